/*
 * Loads one CSJ ad for the position fixed at construction and shows it as soon as it arrives,
 * turning each CSJ callback into the matching ITbLoadListener event. A splash goes into
 * request.container, a reward video uses CSJ's reward API, and every other position goes through
 * the full-screen video API. Any load error goes to fail, which moves on to the next source
 * through the continuation or, with none, reports onTbFail.
 */
package com.syratra._lib.loader;

import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.syratra._lib.TbAdManager;
import com.syratra._lib.model.AdRequest;
import com.syratra.tbsdk.enums.Orientation;
import com.syratra.tbsdk.enums.Position;
import com.syratra.tbsdk.listener.ITbLoadListener;

/**
 * CSJ: splash, interstitial and full-screen interstitial (both through its full-screen video
 * API), and reward video.
 */
public class CsjLoader extends AdLoader {


    public CsjLoader(Position position) {
        super(position);
    }

    @Override
    public void load(final AdRequest request, final ITbLoadListener listener, final TbAdManager.LoadContinuation continuation) {
        // A new AdNative is made on each load, bound to the request's activity.
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(request.activity);
        // The source's sourceId is the CSJ slot id. Only VIDEO_HORIZONTAL gives a horizontal slot;
        // VIDEO_VERTICAL or a null orientation gives vertical.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(request.sourceId)
                .setOrientation(request.orientation == Orientation.VIDEO_HORIZONTAL ? TTAdConstant.HORIZONTAL : TTAdConstant.VERTICAL)
                .setUserID(request.userId)
                .build();
        // INTERACTION and INTERACTION_FULL are not tested here, so both fall to the last branch.
        if (position == Position.SPLASH) {
            // The trailing 3000 is the timeout argument CSJ takes for a splash load.
            adNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
                @Override
                public void onError(int code, String message) {
                    fail(code, message, listener, continuation);
                }

                @Override
                public void onSplashAdLoad(TTSplashAd ad) {
                    // request.codeId holds the code id of the source now being tried, so the
                    // listener learns which source filled.
                    listener.onTbLoad(request.codeId);
                    ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int type) {
                            listener.onTbClick();
                        }

                        @Override
                        public void onAdShow(View view, int type) {
                            listener.onTbShow();
                        }

                        @Override
                        public void onAdTimeOver() {
                            // The end of the splash countdown is reported as a close.
                            listener.onTbClose();
                        }
                    });
                    // The splash appears only once its view is added here, so request.container
                    // must be set for a splash request.
                    request.container.addView(ad.getSplashView());
                }
            }, 3000);
        } else if (position == Position.REWARD_VIDEO) {
            adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    fail(code, message, listener, continuation);
                }

                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                    listener.onTbLoad(request.codeId);
                    ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                        @Override
                        public void onAdShow() {
                            // One CSJ show callback raises both onTbShow and onVideoStart.
                            listener.onTbShow();
                            listener.onVideoStart();
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            listener.onTbClick();
                        }

                        @Override
                        public void onAdClose() {
                            listener.onTbClose();
                        }

                        @Override
                        public void onVideoComplete() {
                            listener.onVideoComplete();
                        }

                        @Override
                        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                            // Only a verified reward reaches the listener; a false verify is
                            // dropped, and the amount and name are not passed on.
                            if (rewardVerify) {
                                listener.onRewardVerify();
                            }
                        }
                    });
                    // The video is shown at once on load, not after onRewardVideoCached, which is
                    // forwarded on its own.
                    ad.showRewardVideoAd(request.activity);
                }

                @Override
                public void onRewardVideoCached() {
                    listener.onRewardVideoCached();
                }
            });
        } else {
            // The full-screen video API serves both interstitial types.
            adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    fail(code, message, listener, continuation);
                }

                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    listener.onTbLoad(request.codeId);
                    ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                        @Override
                        public void onAdShow() {
                            listener.onTbShow();
                            listener.onVideoStart();
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            listener.onTbClick();
                        }

                        @Override
                        public void onAdClose() {
                            listener.onTbClose();
                        }

                        @Override
                        public void onVideoComplete() {
                            listener.onVideoComplete();
                        }
                    });
                    // As with the reward video, the ad is shown as soon as it loads.
                    ad.showFullScreenVideoAd(request.activity);
                }
            });
        }
    }
}
