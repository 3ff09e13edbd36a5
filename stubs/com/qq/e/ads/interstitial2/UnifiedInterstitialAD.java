/*
 * Stand-in for the GDT ad SDK (not its code): only the members this module calls, with the
 * behaviour described in stubs/standin/StandInAd.java.
 */
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.comm.util.AdError;

import standin.StandInAd;

public class UnifiedInterstitialAD {

    private final Activity activity;
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private StandInAd ad;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        StandInAd.load(activity, "GDT", posId, new StandInAd.Loaded() {
            @Override
            public void loaded(StandInAd loaded) {
                ad = loaded;
                ad.setEvents(new StandInAd.Events() {
                    @Override
                    public void shown() {
                        listener.onADExposure();
                    }

                    @Override
                    public void clicked() {
                        listener.onADClicked();
                    }

                    @Override
                    public void ended() {
                        listener.onADClosed();
                    }
                });
                listener.onADReceive();
            }

            @Override
            public void failed(int code, String message) {
                listener.onNoAD(new AdError(code, message));
            }
        });
    }

    public void loadFullScreenAD() {
        loadAD();
    }

    /**
     * Unlike GDT, where show() opens a half-screen popup interstitial, this stub covers the whole
     * Activity content, just as showFullScreenAD does.
     */
    public void show() {
        ad.showOver(activity);
    }

    public void showFullScreenAD(Activity activity) {
        ad.showOver(activity);
    }
}
