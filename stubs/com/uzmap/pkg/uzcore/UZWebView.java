/*
 * Stand-in for the APICloud engine's web view (not the engine's code): it only holds the Activity
 * that shows the page, which the engine hands to each module it creates.
 */
package com.uzmap.pkg.uzcore;

import android.app.Activity;

public class UZWebView {

    private final Activity activity;

    public UZWebView(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
