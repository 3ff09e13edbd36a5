/*
 * Stand-in for the GDT ad SDK (not its code): only the members this module calls, with the
 * behaviour described in stubs/standin/StandInAd.java.
 */
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;

import com.qq.e.comm.util.AdError;

import java.util.HashMap;

import standin.StandInAd;

public class RewardVideoAD {

    private final Context context;
    private final String posId;
    private final RewardVideoADListener listener;
    private StandInAd ad;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        StandInAd.load(context, "GDT", posId, new StandInAd.Loaded() {
            @Override
            public void loaded(StandInAd loaded) {
                ad = loaded;
                ad.setEvents(new StandInAd.Events() {
                    @Override
                    public void shown() {
                        listener.onADShow();
                    }

                    @Override
                    public void clicked() {
                        listener.onADClick();
                    }

                    @Override
                    public void ended() {
                        listener.onVideoComplete();
                        listener.onReward(new HashMap<String, Object>());
                        listener.onADClose();
                    }
                });
                listener.onADLoad();
                // onVideoCached fires at once after onADLoad in this stub, unlike GDT, which fires
                // it only once the video has downloaded, possibly much later.
                listener.onVideoCached();
            }

            @Override
            public void failed(int code, String message) {
                listener.onError(new AdError(code, message));
            }
        });
    }

    public void showAD(Activity activity) {
        ad.showOver(activity);
    }
}
