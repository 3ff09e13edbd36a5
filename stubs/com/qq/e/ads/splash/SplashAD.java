/*
 * Stand-in for the GDT ad SDK (not its code): only the members this module calls, with the
 * behaviour described in stubs/standin/StandInAd.java.
 */
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.SystemClock;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

import standin.StandInAd;

public class SplashAD {

    private final Context context;
    private final String posId;
    private final SplashADListener listener;

    /**
     * fetchDelay is ignored in this stub, unlike GDT, where it caps how long fetching may take
     * before onNoAD is called.
     */
    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchAndShowIn(final ViewGroup container) {
        StandInAd.load(context, "GDT", posId, new StandInAd.Loaded() {
            @Override
            public void loaded(StandInAd ad) {
                ad.setEvents(new StandInAd.Events() {
                    @Override
                    public void shown() {
                        listener.onADPresent();
                    }

                    @Override
                    public void clicked() {
                        listener.onADClicked();
                    }

                    @Override
                    public void ended() {
                        listener.onADDismissed();
                    }
                });
                listener.onADLoaded(SystemClock.elapsedRealtime() + StandInAd.SHOW_MILLIS);
                ad.showIn(container);
            }

            @Override
            public void failed(int code, String message) {
                listener.onNoAD(new AdError(code, message));
            }
        });
    }
}
