/*
 * Stand-in for the CSJ ad SDK (not its code): only the members this module calls, with the
 * behaviour described in stubs/standin/StandInAd.java.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import standin.StandInAd;

public class TTFullScreenVideoAd {

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();
    }

    private final StandInAd ad;

    TTFullScreenVideoAd(StandInAd ad) {
        this.ad = ad;
    }

    public void setFullScreenVideoAdInteractionListener(final FullScreenVideoAdInteractionListener listener) {
        ad.setEvents(new StandInAd.Events() {
            @Override
            public void shown() {
                listener.onAdShow();
            }

            @Override
            public void clicked() {
                listener.onAdVideoBarClick();
            }

            @Override
            public void ended() {
                listener.onVideoComplete();
                // Here the close follows the video's end at once; the SDK closes only when the
                // user dismisses the ad.
                listener.onAdClose();
            }
        });
    }

    public void showFullScreenVideoAd(Activity activity) {
        ad.showOver(activity);
    }
}
