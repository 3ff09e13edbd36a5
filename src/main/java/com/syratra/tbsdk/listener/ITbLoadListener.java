package com.syratra.tbsdk.listener;

/**
 * Every event of one ad request, whatever its type.
 */
public interface ITbLoadListener {

    void onTbLoad(String tbKey);

    void onTbFail(String tbKey);

    void onTbShow();

    void onTbClick();

    void onTbClose();

    void onRewardVideoCached();

    void onRewardVerify();

    void onVideoStart();

    void onVideoPause();

    void onVideoResume();

    void onVideoComplete();
}
