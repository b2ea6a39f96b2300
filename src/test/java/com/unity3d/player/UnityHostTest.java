package com.unity3d.player;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zendavan.hole.resources.R;

@RunWith(RobolectricTestRunner.class)
public class UnityHostTest {

    @Test
    public void hostStartsTheAppFromTheManifest() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ZendavanApplication);
        assertEquals("network_security_config_unity",
                RuntimeEnvironment.getApplication().getResources().getResourceEntryName(R.xml.network_security_config_unity));
    }
}
