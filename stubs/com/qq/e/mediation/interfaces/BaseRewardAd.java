// Stand-in for the ad SDK, which no registry serves: it only logs each call.
package com.qq.e.mediation.interfaces;

import android.app.Activity;
import android.util.Log;

public class BaseRewardAd {

    public void loadAD() {
        log("loadAD()");
    }

    public void showAD() {
        log("showAD()");
    }

    public void showAD(Activity activity) {
        log("showAD(" + activity + ")");
    }

    private static void log(String call) {
        Log.d("BaseRewardAd", call + " on thread " + Thread.currentThread().getName());
    }
}
