package com.syratra._lib.loader;

import android.util.Log;

import com.syratra._lib.TbAdManager;
import com.syratra._lib.model.AdRequest;
import com.syratra.tbsdk.enums.Position;
import com.syratra.tbsdk.listener.ITbLoadListener;

/**
 * Loads and shows one ad type through one network's SDK.
 */
public abstract class AdLoader {

    protected final Position position;

    protected AdLoader(Position position) {
        this.position = position;
    }

    public abstract void load(AdRequest request, ITbLoadListener listener, TbAdManager.LoadContinuation continuation);

    /**
     * Hands an SDK error on to the next source, or reports it when this source is the last. "_"
     * becomes "-" since the bus splits events on it.
     */
    protected static void fail(int code, String msg, ITbLoadListener listener, TbAdManager.LoadContinuation continuation) {
        String message = (code + ":" + msg).replace("_", "-");
        Log.d("com.syratra", "AdLoader_fail=" + message);
        if (continuation != null) {
            continuation.proceed();
        } else {
            listener.onTbFail(message);
        }
    }
}
