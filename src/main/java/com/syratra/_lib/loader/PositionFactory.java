package com.syratra._lib.loader;

import android.app.Activity;

import com.syratra._lib.AdUtils;
import com.syratra._lib.TbAdManager;
import com.syratra._lib.f.PrefsHelper;
import com.syratra._lib.model.AdRequest;
import com.syratra.tbsdk.enums.Position;
import com.syratra.tbsdk.enums.Sdk;

public class PositionFactory {

    /**
     * The loader of the source's network. GDT and GDT2 share one SDK, so the SDK is first
     * restarted with the source's own account when it last started with the other one.
     */
    public static AdLoader generate(Activity activity, Sdk sdk, Position position) {
        switch (sdk) {
            case CSJ:
                return new CsjLoader(position);
            case KS:
                return new KsLoader(position);
            case GDT:
                if (PrefsHelper.getInitState(activity.getApplicationContext())) {
                    TbAdManager.initGdt(activity);
                }
                return new GdtLoader(position);
            default:
                if (!PrefsHelper.getInitState(activity.getApplicationContext())) {
                    TbAdManager.initGdt2(activity);
                }
                return new GdtLoader(position);
        }
    }

    public static void reportEvent(AdRequest request, String requestType, String responseType) {
        AdUtils.report(request, requestType, responseType);
    }
}
