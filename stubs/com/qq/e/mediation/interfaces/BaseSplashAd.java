// Stand-in for the ad SDK, which no registry serves: it only logs each call.
package com.qq.e.mediation.interfaces;

import android.util.Log;
import android.view.ViewGroup;

public class BaseSplashAd {

    public void fetchAdOnly() {
        log("fetchAdOnly()");
    }

    public void showAd(ViewGroup container) {
        log("showAd(" + container + ")");
    }

    private static void log(String call) {
        Log.d("BaseSplashAd", call + " on thread " + Thread.currentThread().getName());
    }
}
