/*
 * Stand-in for the GDT ad SDK (not its code): only the members this module calls, with the
 * behaviour described in stubs/standin/StandInAd.java.
 */
package com.qq.e.comm.managers;

import android.content.Context;

import standin.StandInAd;

public class GDTAdSdk {

    /**
     * A later call restarts the SDK with the new app id.
     */
    public static void init(Context context, String appId) {
        StandInAd.start("GDT", appId);
    }
}
