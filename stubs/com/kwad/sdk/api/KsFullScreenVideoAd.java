/*
 * Stand-in for the KS ad SDK (not its code): only the members this module calls, with the
 * behaviour described in stubs/standin/StandInAd.java.
 */
package com.kwad.sdk.api;

import android.app.Activity;

import standin.StandInAd;

public class KsFullScreenVideoAd {

    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayStart();

        void onVideoPlayEnd();
    }

    private final StandInAd ad;

    KsFullScreenVideoAd(StandInAd ad) {
        this.ad = ad;
    }

    public void setFullScreenVideoAdInteractionListener(final FullScreenVideoAdInteractionListener listener) {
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
                listener.onPageDismiss();
            }
        });
    }

    /**
     * The play config is ignored in this stub; the SDK applies its settings, such as orientation.
     */
    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        ad.showOver(activity);
    }
}
