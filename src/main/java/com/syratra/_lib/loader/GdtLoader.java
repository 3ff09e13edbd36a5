/*
 * Loads one GDT ad for the loader's position and shows it, forwarding each GDT callback to the
 * ITbLoadListener. A splash is fetched and shown into request.container in one call; a reward
 * video loads, then shows once cached; interstitials load as either a plain or a full-screen ad
 * and show with the matching call. Every GDT error goes through fail, so the next source is tried
 * when a continuation is given.
 */
package com.syratra._lib.loader;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.syratra._lib.TbAdManager;
import com.syratra._lib.model.AdRequest;
import com.syratra.tbsdk.enums.Position;
import com.syratra.tbsdk.listener.ITbLoadListener;

import java.util.Map;

/**
 * GDT, for both accounts: PositionFactory has started the SDK with the source's account.
 */
public class GdtLoader extends AdLoader {

    /**
     * Held in a field because the listener's callbacks call showAD on it, and a local could not be
     * used inside its own initializer.
     */
    private RewardVideoAD rewardVideoAD;
    /**
     * A field for the same reason: onADReceive shows the ad through it.
     */
    private UnifiedInterstitialAD interstitialAD;

    public GdtLoader(Position position) {
        super(position);
    }

    @Override
    public void load(final AdRequest request, final ITbLoadListener listener, final TbAdManager.LoadContinuation continuation) {
        if (position == Position.SPLASH) {
            SplashAD splashAD = new SplashAD(request.activity, request.sourceId, new SplashADListener() {
                @Override
                public void onADLoaded(long expireTimestamp) {
                    listener.onTbLoad(request.codeId);
                }

                @Override
                public void onADPresent() {
                    listener.onTbShow();
                }

                @Override
                public void onADClicked() {
                    listener.onTbClick();
                }

                @Override
                public void onADDismissed() {
                    listener.onTbClose();
                }

                @Override
                public void onNoAD(AdError error) {
                    // GDT's error code and message go to fail, which joins them as "code:msg".
                    fail(error.getErrorCode(), error.getErrorMsg(), listener, continuation);
                }
            }, 0);
            // fetchAndShowIn both loads and shows, so the splash has no separate show step.
            splashAD.fetchAndShowIn(request.container);
        } else if (position == Position.REWARD_VIDEO) {
            // Assigned before loadAD runs, so the field is set by the time onVideoCached reads it.
            rewardVideoAD = new RewardVideoAD(request.activity, request.sourceId, new RewardVideoADListener() {
                @Override
                public void onADLoad() {
                    listener.onTbLoad(request.codeId);
                }

                @Override
                public void onVideoCached() {
                    listener.onRewardVideoCached();
                    // Unlike the CSJ path, the video is shown only after caching finishes.
                    rewardVideoAD.showAD(request.activity);
                }

                @Override
                public void onADShow() {
                    listener.onTbShow();
                    listener.onVideoStart();
                }

                @Override
                public void onADClick() {
                    listener.onTbClick();
                }

                @Override
                public void onVideoComplete() {
                    listener.onVideoComplete();
                }

                @Override
                public void onReward(Map<String, Object> map) {
                    // Each onReward call counts as a verified reward; the map is not read.
                    listener.onRewardVerify();
                }

                @Override
                public void onADClose() {
                    listener.onTbClose();
                }

                @Override
                public void onError(AdError error) {
                    fail(error.getErrorCode(), error.getErrorMsg(), listener, continuation);
                }
            });
            rewardVideoAD.loadAD();
        } else {
            // Serves both INTERACTION and INTERACTION_FULL; the position decides which load and
            // show calls are used.
            interstitialAD = new UnifiedInterstitialAD(request.activity, request.sourceId, new UnifiedInterstitialADListener() {
                @Override
                public void onADReceive() {
                    listener.onTbLoad(request.codeId);
                    // The show call must match the load call made below: a full-screen load is
                    // shown with showFullScreenAD, a plain load with show.
                    if (position == Position.INTERACTION_FULL) {
                        interstitialAD.showFullScreenAD(request.activity);
                    } else {
                        interstitialAD.show();
                    }
                }

                @Override
                public void onNoAD(AdError error) {
                    fail(error.getErrorCode(), error.getErrorMsg(), listener, continuation);
                }

                @Override
                public void onADExposure() {
                    listener.onTbShow();
                }

                @Override
                public void onADClicked() {
                    listener.onTbClick();
                }

                @Override
                public void onADClosed() {
                    listener.onTbClose();
                }
            });
            // Loading starts only after the listener is in place, since its callbacks may use
            // interstitialAD.
            if (position == Position.INTERACTION_FULL) {
                interstitialAD.loadFullScreenAD();
            } else {
                interstitialAD.loadAD();
            }
        }
    }
}
