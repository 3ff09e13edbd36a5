/*
 * Stand-in for the KS ad SDK (not its code): only the members this module calls, with the
 * behaviour described in stubs/standin/StandInAd.java.
 */
package com.kwad.sdk.api;

import android.app.Activity;

import standin.StandInAd;

public class KsInterstitialAd {

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();
    }

    private final StandInAd ad;

    KsInterstitialAd(StandInAd ad) {
        this.ad = ad;
    }

    public void setAdInteractionListener(final AdInteractionListener listener) {
        ad.setEvents(new StandInAd.Events() {
            @Override
            public void shown() {
                listener.onAdShow();
            }

            @Override
            public void clicked() {
                listener.onAdClicked();
            }

            @Override
            public void ended() {
                listener.onAdClosed();
            }
        });
    }

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        ad.showOver(activity);
    }
}
