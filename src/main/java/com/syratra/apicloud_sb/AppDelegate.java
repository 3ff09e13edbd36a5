/*
 * Initialises the ad SDK when the application is created, from the app's static configuration
 * instead of a script call. onApplicationCreate runs the parent hook and then initTB, which reads
 * the QuHeConfig feature block. Only when its init value is exactly "true" does initTB build a
 * TBInitConfig with the same keys the module's jsmethod_tb_init accepts, then call TBManager.init
 * followed by requestPermission with the Context it was given.
 */
package com.syratra.apicloud_sb;

import android.content.Context;

import com.syratra.tbsdk.TBManager;
import com.syratra.tbsdk.config.TBInitConfig;
import com.uzmap.pkg.uzcore.uzmodule.AppInfo;
import com.uzmap.pkg.uzcore.uzmodule.ApplicationDelegate;

public class AppDelegate extends ApplicationDelegate {

    @Override
    public void onApplicationCreate(Context context, AppInfo appInfo) {
        super.onApplicationCreate(context, appInfo);
        // Ad setup runs after the superclass hook has finished with the same context and appInfo.
        initTB(context, appInfo);
    }

    /**
     * tb初始化
     */
    public void initTB(Context context, AppInfo appInfo) {
        // "true".equals is case-sensitive and handles null: a missing init value, or one such as
        // "TRUE", skips the whole block and leaves the SDK uninitialised here.
        String init = appInfo.getFeatureValue("QuHeConfig", "init");
        if("true".equals(init)) {
            String appId_gdt2_packageName = appInfo.getFeatureValue("QuHeConfig", "appId_gdt2_packageName");

            String model = appInfo.getFeatureValue("QuHeConfig", "model");
            // Unlike the module entry point, which defaults model to -1 and click_random to 0,
            // these come from strings through ValueUtils.getInt, so that method's result for
            // missing or non-numeric text decides the value.
            int modelInt = ValueUtils.getInt(model);

            String clickRandom = appInfo.getFeatureValue("QuHeConfig", "click_random");
            int clickRandomInt = ValueUtils.getInt(clickRandom);

            // The twenty ID strings are passed through unparsed; whatever getFeatureValue returns
            // for an absent key goes straight into the builder.
            String appId_csj = appInfo.getFeatureValue("QuHeConfig", "appId_csj");
            String appId_gdt = appInfo.getFeatureValue("QuHeConfig", "appId_gdt");
            String appId_gdt2 = appInfo.getFeatureValue("QuHeConfig", "appId_gdt2");
            String appId_ks = appInfo.getFeatureValue("QuHeConfig", "appId_ks");

            String posId_splash_csj = appInfo.getFeatureValue("QuHeConfig", "posId_splash_csj");
            String posId_splash_gdt = appInfo.getFeatureValue("QuHeConfig", "posId_splash_gdt");
            String posId_splash_gdt2 = appInfo.getFeatureValue("QuHeConfig", "posId_splash_gdt2");
            String posId_splash_ks = appInfo.getFeatureValue("QuHeConfig", "posId_splash_ks");

            String posId_interaction_csj = appInfo.getFeatureValue("QuHeConfig", "posId_interaction_csj");
            String posId_interaction_gdt = appInfo.getFeatureValue("QuHeConfig", "posId_interaction_gdt");
            String posId_interaction_gdt2 = appInfo.getFeatureValue("QuHeConfig", "posId_interaction_gdt2");
            String posId_interaction_ks = appInfo.getFeatureValue("QuHeConfig", "posId_interaction_ks");

            String posId_interactionFull_csj = appInfo.getFeatureValue("QuHeConfig", "posId_interactionFull_csj");
            String posId_interactionFull_gdt = appInfo.getFeatureValue("QuHeConfig", "posId_interactionFull_gdt");
            String posId_interactionFull_gdt2 = appInfo.getFeatureValue("QuHeConfig", "posId_interactionFull_gdt2");
            String posId_interactionFull_ks = appInfo.getFeatureValue("QuHeConfig", "posId_interactionFull_ks");

            String posId_rewardVideo_csj = appInfo.getFeatureValue("QuHeConfig", "posId_rewardVideo_csj");
            String posId_rewardVideo_gdt = appInfo.getFeatureValue("QuHeConfig", "posId_rewardVideo_gdt");
            String posId_rewardVideo_gdt2 = appInfo.getFeatureValue("QuHeConfig", "posId_rewardVideo_gdt2");
            String posId_rewardVideo_ks = appInfo.getFeatureValue("QuHeConfig", "posId_rewardVideo_ks");

            TBInitConfig initConfig = new TBInitConfig.Builder()
                    .appId_gdt2_packageName(appId_gdt2_packageName)

                    .model(modelInt)

                    .clickRandom(clickRandomInt)

                    .appId_csj(appId_csj)
                    .appId_gdt(appId_gdt)
                    .appId_gdt2(appId_gdt2)
                    .appId_ks(appId_ks)

                    .posId_splash_csj(posId_splash_csj)
                    .posId_splash_gdt(posId_splash_gdt)
                    .posId_splash_gdt2(posId_splash_gdt2)
                    .posId_splash_ks(posId_splash_ks)

                    .posId_interaction_csj(posId_interaction_csj)
                    .posId_interaction_gdt(posId_interaction_gdt)
                    .posId_interaction_gdt2(posId_interaction_gdt2)
                    .posId_interaction_ks(posId_interaction_ks)

                    .posId_interactionFull_csj(posId_interactionFull_csj)
                    .posId_interactionFull_gdt(posId_interactionFull_gdt)
                    .posId_interactionFull_gdt2(posId_interactionFull_gdt2)
                    .posId_interactionFull_ks(posId_interactionFull_ks)

                    .posId_rewardVideo_csj(posId_rewardVideo_csj)
                    .posId_rewardVideo_gdt(posId_rewardVideo_gdt)
                    .posId_rewardVideo_gdt2(posId_rewardVideo_gdt2)
                    .posId_rewardVideo_ks(posId_rewardVideo_ks)

                    .build();
            // Uses the Context passed to onApplicationCreate rather than an activity; the module's
            // tb_init makes the same two calls in the same order with an activity.
            TBManager.init(context, initConfig);
            TBManager.requestPermission(context);
        }
    }

}
