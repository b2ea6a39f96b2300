// Stand-in for the ad SDK, which no registry serves: it only logs each call.
package com.qq.e.mediation.interfaces;

import android.util.Log;

public class BaseNativeUnifiedAd {

    public void loadData(int count) {
        Log.d("BaseNativeUnifiedAd", "loadData(" + count + ") on thread " + Thread.currentThread().getName());
    }
}
