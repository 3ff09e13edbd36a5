package com.syratra.tbsdk.listener;

/**
 * A splash has no video and no reward, so those events do nothing here.
 */
public abstract class SplashTbLoadListener implements ITbLoadListener {

    @Override
    public void onRewardVideoCached() {
    }

    @Override
    public void onRewardVerify() {
    }

    @Override
    public void onVideoStart() {
    }

    @Override
    public void onVideoPause() {
    }

    @Override
    public void onVideoResume() {
    }

    @Override
    public void onVideoComplete() {
    }
}
