/*
 * Stand-in for the KS ad SDK (not its code): only the members this module calls, with the
 * behaviour described in stubs/standin/StandInAd.java.
 */
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import standin.StandInAd;

public class KsSplashScreenAd {

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowStart();

        void onAdShowEnd();
    }

    private final StandInAd ad;

    KsSplashScreenAd(StandInAd ad) {
        this.ad = ad;
    }

    public View getView(Context context, final SplashScreenAdInteractionListener listener) {
        ad.setEvents(new StandInAd.Events() {
            @Override
            public void shown() {
                listener.onAdShowStart();
            }

            @Override
            public void clicked() {
                listener.onAdClicked();
            }

            @Override
            public void ended() {
                listener.onAdShowEnd();
            }
        });
        return ad.getView();
    }
}
