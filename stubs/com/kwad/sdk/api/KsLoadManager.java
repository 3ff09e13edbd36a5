/*
 * Stand-in for the KS ad SDK (not its code): only the members this module calls, with the
 * behaviour described in stubs/standin/StandInAd.java.
 */
package com.kwad.sdk.api;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import standin.StandInAd;

public class KsLoadManager {

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onInterstitialAdLoad(List<KsInterstitialAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }

    /** Set by KsAdSDK.init; ads are made on it. */
    Context context;

    private static String slotId(KsScene scene) {
        return scene.posId == 0 ? "" : String.valueOf(scene.posId);
    }

    public void loadSplashScreenAd(KsScene scene, final SplashScreenAdListener listener) {
        StandInAd.load(context, "KS", slotId(scene), new StandInAd.Loaded() {
            @Override
            public void loaded(StandInAd ad) {
                listener.onSplashScreenAdLoad(new KsSplashScreenAd(ad));
            }

            @Override
            public void failed(int code, String message) {
                listener.onError(code, message);
            }
        });
    }

    public void loadInterstitialAd(KsScene scene, final InterstitialAdListener listener) {
        StandInAd.load(context, "KS", slotId(scene), new StandInAd.Loaded() {
            @Override
            public void loaded(StandInAd ad) {
                // Success always gives a one-element list here; the SDK's list may hold several
                // ads or none, so callers check its size.
                listener.onInterstitialAdLoad(Collections.singletonList(new KsInterstitialAd(ad)));
            }

            @Override
            public void failed(int code, String message) {
                listener.onError(code, message);
            }
        });
    }

    public void loadFullScreenVideoAd(KsScene scene, final FullScreenVideoAdListener listener) {
        StandInAd.load(context, "KS", slotId(scene), new StandInAd.Loaded() {
            @Override
            public void loaded(StandInAd ad) {
                listener.onFullScreenVideoAdLoad(Collections.singletonList(new KsFullScreenVideoAd(ad)));
            }

            @Override
            public void failed(int code, String message) {
                listener.onError(code, message);
            }
        });
    }

    public void loadRewardVideoAd(KsScene scene, final RewardVideoAdListener listener) {
        StandInAd.load(context, "KS", slotId(scene), new StandInAd.Loaded() {
            @Override
            public void loaded(StandInAd ad) {
                listener.onRewardVideoAdLoad(Collections.singletonList(new KsRewardVideoAd(ad)));
            }

            @Override
            public void failed(int code, String message) {
                listener.onError(code, message);
            }
        });
    }
}
