/*
 * Stand-in for the APICloud engine's application delegate (not the engine's code): the engine
 * calls onApplicationCreate once when the app starts.
 */
package com.uzmap.pkg.uzcore.uzmodule;

import android.content.Context;

public abstract class ApplicationDelegate {

    public void onApplicationCreate(Context context, AppInfo appInfo) {
    }
}
