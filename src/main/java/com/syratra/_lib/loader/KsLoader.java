/*
 * Loads one KS ad for the loader's position and shows it on load, mapping each KS callback to an
 * ITbLoadListener event. The source id must parse as a long; if it doesn't, the source fails
 * without any request. Splash goes into request.container, and interstitial, full-screen video and
 * reward video show on request.activity with one play config built from the orientation. Load
 * errors go through fail, which tries the next source or reports onTbFail.
 */
package com.syratra._lib.loader;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.syratra._lib.TbAdManager;
import com.syratra._lib.model.AdRequest;
import com.syratra.tbsdk.enums.Orientation;
import com.syratra.tbsdk.enums.Position;
import com.syratra.tbsdk.listener.ITbLoadListener;

import java.util.List;

/**
 * KS: its position ids are numbers, so one that is not fails like an SDK error.
 */
public class KsLoader extends AdLoader {


    public KsLoader(Position position) {
        super(position);
    }

    @Override
    public void load(final AdRequest request, final ITbLoadListener listener, final TbAdManager.LoadContinuation continuation) {
        // KS position ids are numeric, so the string id is parsed first.
        long posId;
        try {
            // For example "12ab", or a null id, throws NumberFormatException here.
            posId = Long.parseLong(request.sourceId);
        } catch (NumberFormatException e) {
            // Code 0 is used since KS gave none: "12ab" yields the message "0:posId 12ab is not a
            // number", which goes on to the next source or to onTbFail.
            fail(0, "posId " + request.sourceId + " is not a number", listener, continuation);
            // Returns so no KS request is made with an id that did not parse.
            return;
        }
        KsScene scene = new KsScene.Builder(posId).build();
        // Landscape only for VIDEO_HORIZONTAL; VIDEO_VERTICAL or null gives portrait. Used by all
        // three show calls below, not by the splash.
        final KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder()
                .showLandscape(request.orientation == Orientation.VIDEO_HORIZONTAL)
                .build();
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // Each position has its own KS load call; the last branch takes REWARD_VIDEO and anything
        // not matched above.
        if (position == Position.SPLASH) {
            loadManager.loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
                @Override
                public void onError(int code, String msg) {
                    fail(code, msg, listener, continuation);
                }

                @Override
                public void onSplashScreenAdLoad(KsSplashScreenAd ad) {
                    listener.onTbLoad(request.codeId);
                    // The splash view is built with its interaction listener and shown by adding
                    // it to request.container, which must be set for a splash.
                    request.container.addView(ad.getView(request.activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            listener.onTbClick();
                        }

                        @Override
                        public void onAdShowStart() {
                            listener.onTbShow();
                        }

                        // The end of the splash is reported as a close.
                        @Override
                        public void onAdShowEnd() {
                            listener.onTbClose();
                        }
                    }));
                }
            });
        } else if (position == Position.INTERACTION) {
            loadManager.loadInterstitialAd(scene, new KsLoadManager.InterstitialAdListener() {
                @Override
                public void onError(int code, String msg) {
                    fail(code, msg, listener, continuation);
                }

                @Override
                public void onInterstitialAdLoad(List<KsInterstitialAd> ads) {
                    listener.onTbLoad(request.codeId);
                    // Only the first ad of the list is shown; any others are left unused.
                    KsInterstitialAd ad = ads.get(0);
                    ad.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            listener.onTbClick();
                        }

                        @Override
                        public void onAdShow() {
                            listener.onTbShow();
                        }

                        @Override
                        public void onAdClosed() {
                            listener.onTbClose();
                        }
                    });
                    // The interstitial is shown as soon as it loads, with the orientation's play
                    // config.
                    ad.showInterstitialAd(request.activity, playConfig);
                }
            });
        } else if (position == Position.INTERACTION_FULL) {
            loadManager.loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {
                @Override
                public void onError(int code, String msg) {
                    fail(code, msg, listener, continuation);
                }

                @Override
                public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads) {
                    listener.onTbLoad(request.codeId);
                    // As with the interstitial, only the first ad returned is used.
                    KsFullScreenVideoAd ad = ads.get(0);
                    ad.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            listener.onTbClick();
                        }

                        // Leaving the video page is reported as a close.
                        @Override
                        public void onPageDismiss() {
                            listener.onTbClose();
                        }

                        // Play start raises both onTbShow and onVideoStart, the same pair the
                        // other networks send on show.
                        @Override
                        public void onVideoPlayStart() {
                            listener.onTbShow();
                            listener.onVideoStart();
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            listener.onVideoComplete();
                        }
                    });
                    // Shown at once on load, in landscape only for a horizontal request.
                    ad.showFullScreenVideoAd(request.activity, playConfig);
                }
            });
        } else {
            loadManager.loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
                @Override
                public void onError(int code, String msg) {
                    fail(code, msg, listener, continuation);
                }

                @Override
                public void onRewardVideoAdLoad(List<KsRewardVideoAd> ads) {
                    listener.onTbLoad(request.codeId);
                    // onRewardVideoCached is raised here, right after onTbLoad and before the
                    // video shows.
                    listener.onRewardVideoCached();
                    KsRewardVideoAd ad = ads.get(0);
                    ad.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            listener.onTbClick();
                        }

                        @Override
                        public void onPageDismiss() {
                            listener.onTbClose();
                        }

                        @Override
                        public void onVideoPlayStart() {
                            listener.onTbShow();
                            listener.onVideoStart();
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            listener.onVideoComplete();
                        }

                        // Each KS reward verify is forwarded; it carries no flag to check.
                        @Override
                        public void onRewardVerify() {
                            listener.onRewardVerify();
                        }
                    });
                    // The reward video is shown at once with the same play config.
                    ad.showRewardVideoAd(request.activity, playConfig);
                }
            });
        }
    }
}
