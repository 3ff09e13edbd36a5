/*
 * Stand-in for the CSJ ad SDK (not its code): only the members this module calls, with the
 * behaviour described in stubs/standin/StandInAd.java.
 */
package com.bytedance.sdk.openadsdk;

import android.view.View;

import standin.StandInAd;

public class TTSplashAd {

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdTimeOver();
    }

    private final StandInAd ad;

    TTSplashAd(StandInAd ad) {
        this.ad = ad;
    }

    public View getSplashView() {
        return ad.getView();
    }

    public void setSplashInteractionListener(final AdInteractionListener listener) {
        ad.setEvents(new StandInAd.Events() {
            @Override
            public void shown() {
                listener.onAdShow(ad.getView(), 0);
            }

            @Override
            public void clicked() {
                listener.onAdClicked(ad.getView(), 0);
            }

            @Override
            public void ended() {
                listener.onAdTimeOver();
            }
        });
    }
}
