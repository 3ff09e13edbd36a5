/*
 * Stand-in for the KS ad SDK (not its code): only the members this module calls, with the
 * behaviour described in stubs/standin/StandInAd.java.
 */
package com.kwad.sdk.api;

import android.app.Activity;

import standin.StandInAd;

public class KsRewardVideoAd {

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayStart();

        void onVideoPlayEnd();

        void onRewardVerify();
    }

    private final StandInAd ad;

    KsRewardVideoAd(StandInAd ad) {
        this.ad = ad;
    }

    public void setRewardAdInteractionListener(final RewardAdInteractionListener listener) {
        ad.setEvents(new StandInAd.Events() {
            @Override
            public void shown() {
                listener.onVideoPlayStart();
            }

            @Override
            public void clicked() {
                listener.onAdClicked();
            }

            @Override
            public void ended() {
                listener.onVideoPlayEnd();
                listener.onRewardVerify();
                listener.onPageDismiss();
            }
        });
    }

    /**
     * The config is ignored in this stub, unlike the KS SDK, where showLandscape(true) plays the
     * video in landscape.
     */
    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        ad.showOver(activity);
    }
}
