package com.unity3d.player;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.umeng.commonsdk.UMConfigure;

import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import zendavan.hole.resources.R;

@RunWith(RobolectricTestRunner.class)
public class UnityHostTest {

    @Test
    public void hostStartsTheAppFromTheManifest() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ZendavanApplication);
        // Resolving the entry name through the imported R class checks that this resource id
        // exists in the merged resources.
        assertEquals("network_security_config_unity",
                RuntimeEnvironment.getApplication().getResources().getResourceEntryName(R.xml.network_security_config_unity));
    }

    @Test
    public void startsUmengAnalyticsAfterPreInit() {
        ZendavanSdk sdk = ZendavanSdk.GetInstance();
        sdk.Init(RuntimeEnvironment.getApplication());
        // Init alone must leave analytics off, which shows that InitUmSdk is the step that starts
        // it.
        assertFalse(UMConfigure.getInitStatus());
        sdk.InitUmSdk("", "");
        assertTrue(UMConfigure.getInitStatus());
    }

    @Test
    public void adCallsFromThePlayersThreadRunLaterOnTheMainThread() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        FrameLayout container = new FrameLayout(activity);
        UnityHostExample.callEveryAd(activity, 3, container);
        UnityHostExample.callEveryAd(null, 2, container);
        // Both threads have been joined yet nothing has been logged, so the calls were queued
        // rather than run.
        assertEquals("", adCalls());

        // Worked trace: the null-activity batch with count 2 logs wholly before the count-3 batch.
        // In that batch show, showAsPopupWindow and showAD appear in their no-argument forms,
        // while showFullScreenAD still receives null. Both batches pass the container to the
        // splash showAd.
        shadowOf(Looper.getMainLooper()).idle();
        // Each call jumps the queue, so the last one made runs first.
        assertEquals("showAd(" + container + ") fetchAdOnly() showAD() loadAD() loadData(2) showAsPopupWindow() "
                + "showFullScreenAD(null) loadFullScreenAD() show() loadAd() showAd(" + container + ") fetchAdOnly() showAD("
                + activity + ") loadAD() loadData(3) showAsPopupWindow(" + activity + ") showFullScreenAD(" + activity
                + ") loadFullScreenAD() show(" + activity + ") loadAd()", adCalls());
    }

    // What the stand-in ads logged, oldest first; a call made off the main thread keeps its thread.
    private static String adCalls() {
        // Removing only the main thread's suffix leaves any entry made on another thread with its
        // thread name, so the comparison fails unless every call ran on the main thread.
        String onMain = " on thread " + Looper.getMainLooper().getThread().getName();
        return ShadowLog.getLogs().stream().filter(item -> item.tag.startsWith("Base"))
                .map(item -> item.msg.replace(onMain, "")).collect(Collectors.joining(" "));
    }
}
