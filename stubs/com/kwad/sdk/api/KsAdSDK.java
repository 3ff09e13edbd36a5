/*
 * Stand-in for the KS ad SDK (not its code): only the members this module calls, with the
 * behaviour described in stubs/standin/StandInAd.java.
 */
package com.kwad.sdk.api;

import android.content.Context;

import standin.StandInAd;

public class KsAdSDK {

    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    public static void init(Context context, SdkConfig config) {
        LOAD_MANAGER.context = context.getApplicationContext();
        StandInAd.start("KS", config.appId);
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
