package com.syratra.tbsdk.listener;

/**
 * A reward video reports no pause or resume, so those events do nothing here.
 */
public abstract class RewardVideoTbLoadListener implements ITbLoadListener {

    @Override
    public void onVideoPause() {
    }

    @Override
    public void onVideoResume() {
    }
}
