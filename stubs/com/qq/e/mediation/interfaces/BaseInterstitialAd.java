// Stand-in for the ad SDK, which no registry serves: it only logs each call.
package com.qq.e.mediation.interfaces;

import android.app.Activity;
import android.util.Log;

public class BaseInterstitialAd {

    public void loadAd() {
        log("loadAd()");
    }

    public void show() {
        log("show()");
    }

    public void show(Activity activity) {
        log("show(" + activity + ")");
    }

    public void loadFullScreenAD() {
        log("loadFullScreenAD()");
    }

    public void showAsPopupWindow() {
        log("showAsPopupWindow()");
    }

    public void showAsPopupWindow(Activity activity) {
        log("showAsPopupWindow(" + activity + ")");
    }

    public void showFullScreenAD(Activity activity) {
        log("showFullScreenAD(" + activity + ")");
    }

    private static void log(String call) {
        Log.d("BaseInterstitialAd", call + " on thread " + Thread.currentThread().getName());
    }
}
