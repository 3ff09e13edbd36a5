/*
 * Stand-in for the CSJ ad SDK (not its code): only the members this module calls, with the
 * behaviour described in stubs/standin/StandInAd.java.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import standin.StandInAd;

public class TTAdNative {

    public interface SplashAdListener {
        void onError(int code, String message);

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    /**
     * The timeout is ignored in this stub, unlike the SDK, which uses it to bound the splash load.
     */
    public void loadSplashAd(AdSlot adSlot, final SplashAdListener listener, int timeout) {
        StandInAd.load(context, "CSJ", adSlot.codeId, new StandInAd.Loaded() {
            @Override
            public void loaded(StandInAd ad) {
                listener.onSplashAdLoad(new TTSplashAd(ad));
            }

            @Override
            public void failed(int code, String message) {
                listener.onError(code, message);
            }
        });
    }

    public void loadFullScreenVideoAd(AdSlot adSlot, final FullScreenVideoAdListener listener) {
        StandInAd.load(context, "CSJ", adSlot.codeId, new StandInAd.Loaded() {
            @Override
            public void loaded(StandInAd ad) {
                listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd(ad));
            }

            @Override
            public void failed(int code, String message) {
                listener.onError(code, message);
            }
        });
    }

    public void loadRewardVideoAd(AdSlot adSlot, final RewardVideoAdListener listener) {
        StandInAd.load(context, "CSJ", adSlot.codeId, new StandInAd.Loaded() {
            @Override
            public void loaded(StandInAd ad) {
                listener.onRewardVideoAdLoad(new TTRewardVideoAd(ad));
                // Cached comes right after load here; the SDK reports it only once the video has
                // been downloaded.
                listener.onRewardVideoCached();
            }

            @Override
            public void failed(int code, String message) {
                listener.onError(code, message);
            }
        });
    }
}
