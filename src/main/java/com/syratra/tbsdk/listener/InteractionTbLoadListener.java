package com.syratra.tbsdk.listener;

/**
 * An interstitial has no reward, so those events do nothing here.
 */
public abstract class InteractionTbLoadListener implements ITbLoadListener {

    @Override
    public void onRewardVideoCached() {
    }

    @Override
    public void onRewardVerify() {
    }
}
