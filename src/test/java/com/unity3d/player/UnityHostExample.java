/*
 * Runs the host start-up under Robolectric: run() initialises ZendavanSdk with the test
 * application, starts analytics from the channel and type system properties, then hands the ad
 * calls to callEveryAd. callEveryAd makes all of them from a separate thread and waits for it. The
 * test file shows that nothing has been logged when it returns, so the calls only run once the
 * main looper is idled.
 */
package com.unity3d.player;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import app.ads.AdMainThreadPoster;

import com.qq.e.mediation.interfaces.*;
import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

// Plays the Unity player's part: starts the analytics, then makes every ad call from its own thread.
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    @Test
    public void run() throws InterruptedException {
        ShadowLog.stream = System.out;
        ZendavanSdk.GetInstance().Init(RuntimeEnvironment.getApplication());
        // A missing -Dchannel or -Dtype gives an empty string, and the test file shows that two
        // empty strings still start analytics.
        ZendavanSdk.GetInstance().InitUmSdk(System.getProperty("channel", ""), System.getProperty("type", ""));
        System.out.println("UMConfigure.getInitStatus(): " + UMConfigure.getInitStatus());

        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // Boolean.getBoolean is true only for a property equal to "true", ignoring case, so by
        // default every show call gets a null activity. Integer.getInteger falls back to 1 when
        // count is absent or not a number.
        callEveryAd(Boolean.getBoolean("activity") ? activity : null, Integer.getInteger("count", 1),
                new FrameLayout(activity));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * One interstitial instance takes all five interstitial calls, and the reward and splash ads
     * are each loaded and then shown on the same object. join returns once the calls have been
     * handed to AdMainThreadPoster, not once they have run.
     */
    static void callEveryAd(Activity activity, int count, FrameLayout container) throws InterruptedException {
        Thread player = new Thread(() -> {
            BaseInterstitialAd interstitial = new BaseInterstitialAd();
            AdMainThreadPoster.loadInterstitialAd(interstitial);
            AdMainThreadPoster.showInterstitialAd(interstitial, activity);
            AdMainThreadPoster.loadFullScreenInterstitialAd(interstitial);
            AdMainThreadPoster.showFullScreenInterstitialAd(interstitial, activity);
            AdMainThreadPoster.showAsPopupInterstitialAd(interstitial, activity);
            AdMainThreadPoster.loadNativeAd(new BaseNativeUnifiedAd(), count);
            BaseRewardAd reward = new BaseRewardAd();
            AdMainThreadPoster.loadRewardAd(reward);
            AdMainThreadPoster.showRewardAd(reward, activity);
            BaseSplashAd splash = new BaseSplashAd();
            AdMainThreadPoster.fetchSplashAd(splash);
            AdMainThreadPoster.showSplashAd(splash, container);
        });
        player.start();
        player.join();
    }
}
