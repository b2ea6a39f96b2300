/*
 * Each static method wraps one call on a mediation ad object in a Runnable and returns at once, so
 * a caller on any thread can start a load or show without blocking on it. All methods share the
 * one handler bound to the main looper. Because every post goes to the front of the queue,
 * runnables posted before the main thread gets to them run in reverse order, so a show posted
 * right after its load would run first. Exceptions thrown by the ad calls are raised on the main
 * thread, not in the caller.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.qq.e.mediation.interfaces.BaseInterstitialAd;
import com.qq.e.mediation.interfaces.BaseNativeUnifiedAd;
import com.qq.e.mediation.interfaces.BaseRewardAd;
import com.qq.e.mediation.interfaces.BaseSplashAd;

// Runs ad load/show calls on the main thread, ahead of other queued messages.
public class AdMainThreadPoster {

    /**
     * Created when the class loads, bound to the main looper whatever thread first touches the
     * class; every method posts through this single handler.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void loadInterstitialAd(final BaseInterstitialAd ad) {
        mainHandler.postAtFrontOfQueue(new Runnable() {
            @Override
            public void run() {
                ad.loadAd();
            }
        });
    }

    public static void showInterstitialAd(final BaseInterstitialAd ad, final Activity activity) {
        mainHandler.postAtFrontOfQueue(new Runnable() {
            @Override
            public void run() {
                // A null activity selects the no-argument show overload; otherwise the ad is shown
                // on the given activity.
                if (activity != null) {
                    ad.show(activity);
                } else {
                    ad.show();
                }
            }
        });
    }

    public static void loadNativeAd(final BaseNativeUnifiedAd ad, final int count) {
        mainHandler.postAtFrontOfQueue(new Runnable() {
            @Override
            public void run() {
                // count is forwarded unchanged to loadData only when the runnable runs.
                ad.loadData(count);
            }
        });
    }

    public static void loadRewardAd(final BaseRewardAd ad) {
        mainHandler.postAtFrontOfQueue(new Runnable() {
            @Override
            public void run() {
                ad.loadAD();
            }
        });
    }

    public static void showRewardAd(final BaseRewardAd ad, final Activity activity) {
        mainHandler.postAtFrontOfQueue(new Runnable() {
            @Override
            public void run() {
                // Same null rule as the interstitial show: no activity means the no-argument
                // showAD.
                if (activity != null) {
                    ad.showAD(activity);
                } else {
                    ad.showAD();
                }
            }
        });
    }

    public static void fetchSplashAd(final BaseSplashAd ad) {
        mainHandler.postAtFrontOfQueue(new Runnable() {
            @Override
            public void run() {
                ad.fetchAdOnly();
            }
        });
    }

    public static void showSplashAd(final BaseSplashAd ad, final ViewGroup container) {
        mainHandler.postAtFrontOfQueue(new Runnable() {
            @Override
            public void run() {
                // container is used only when the runnable runs, not at the time of the call.
                ad.showAd(container);
            }
        });
    }

    public static void loadFullScreenInterstitialAd(final BaseInterstitialAd ad) {
        mainHandler.postAtFrontOfQueue(new Runnable() {
            @Override
            public void run() {
                ad.loadFullScreenAD();
            }
        });
    }

    public static void showAsPopupInterstitialAd(final BaseInterstitialAd ad, final Activity activity) {
        mainHandler.postAtFrontOfQueue(new Runnable() {
            @Override
            public void run() {
                // A null activity picks the no-argument popup overload.
                if (activity != null) {
                    ad.showAsPopupWindow(activity);
                } else {
                    ad.showAsPopupWindow();
                }
            }
        });
    }

    public static void showFullScreenInterstitialAd(final BaseInterstitialAd ad, final Activity activity) {
        mainHandler.postAtFrontOfQueue(new Runnable() {
            @Override
            public void run() {
                // Unlike the other show methods, activity goes to showFullScreenAD as given, with
                // no null branch.
                ad.showFullScreenAD(activity);
            }
        });
    }
}
