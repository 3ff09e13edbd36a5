/*
 * Stand-in for the CSJ ad SDK (not its code): only the members this module calls, with the
 * behaviour described in stubs/standin/StandInAd.java.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import standin.StandInAd;

public class TTRewardVideoAd {

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName);
    }

    private final StandInAd ad;

    TTRewardVideoAd(StandInAd ad) {
        this.ad = ad;
    }

    public void setRewardAdInteractionListener(final RewardAdInteractionListener listener) {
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
                // Verification always passes with amount 1 here; the SDK reports its own check and
                // the configured reward.
                listener.onRewardVerify(true, 1, "reward");
                listener.onAdClose();
            }
        });
    }

    public void showRewardVideoAd(Activity activity) {
        ad.showOver(activity);
    }
}
