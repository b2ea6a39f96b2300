/*
 * Application subclass whose onCreate only defers to the superclass.
 */
package com.unity3d.player;

import android.app.Application;

public class ZendavanApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
