/*
 * Lets script code convert between dp and pixels and configure and show ads through TBManager, via
 * UZModule entry points prefixed jsmethod_. jsmethod_tb_init reads app and position IDs from the
 * caller and passes them to TBManager.init, followed by requestPermission. The splash,
 * interaction, full-screen interaction and reward-video methods read at most an orientation and a
 * user ID, then show an ad with an anonymous listener. Each listener keeps the caller's
 * moduleContext and reports ad events as JSON with a numeric tag and a message: -1 failure, 1
 * loaded, 2 shown, 3 clicked, 4 reward reached, 0 closed. Failure and close reply with true as the
 * second argument to success; every other reported event replies with false, so one call can
 * produce several replies.
 */
package com.syratra.apicloud_sb;

import android.Manifest;
import android.util.Log;

import com.syratra.tbsdk.TBManager;
import com.syratra.tbsdk.config.TBInitConfig;
import com.syratra.tbsdk.config.TBInteractionConfig;
import com.syratra.tbsdk.config.TBRewardVideoConfig;
import com.syratra.tbsdk.config.TBSplashConfig;
import com.syratra.tbsdk.enums.Orientation;
import com.syratra.tbsdk.listener.InteractionTbLoadListener;
import com.syratra.tbsdk.listener.RewardVideoTbLoadListener;
import com.syratra.tbsdk.listener.SplashTbLoadListener;
import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModule;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import org.json.JSONException;
import org.json.JSONObject;

public class APIModuleDemo extends UZModule {

    /**
     * Five runtime permissions, grouped by the comments below into phone state, external storage
     * read and write, and coarse and fine location.
     */
    private static String[] permissions_contact = {
            // 设备状态
            Manifest.permission.READ_PHONE_STATE,
            // 读写存储卡
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            // 位置信息
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };


    public APIModuleDemo(UZWebView webView) {
        super(webView);
    }

    /**
     * Converts a dp value from the caller to pixels with DensityUtil and the module's context,
     * then replies once with a px field.
     */
    public void jsmethod_dp2px(UZModuleContext moduleContext) {
        // optInt returns an int, so only whole dp values reach the conversion even though the
        // variable is a float.
        float dp = moduleContext.optInt("dp");
        int px = DensityUtil.dp2px(context(), dp);

        JSONObject ret = new JSONObject();
        try {
            ret.put("px", px);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Passes true, the flag the ad listeners below use only for their final fail and close
        // replies; here this single reply carries the whole result.
        moduleContext.success(ret, true);
    }

    /**
     * Reverse conversion: reads px as an int, converts with DensityUtil and replies once with a dp
     * field.
     */
    public void jsmethod_px2dp(UZModuleContext moduleContext) {
        float px = moduleContext.optInt("px");
        // The float result is cast to int, which truncates toward zero: a result of 33.9 is
        // reported as dp 33.
        int dp = (int) DensityUtil.px2dp(context(), px);

        JSONObject ret = new JSONObject();
        try {
            ret.put("dp", dp);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        moduleContext.success(ret, true);
    }

    /**
     * tb初始化
     */
    public void jsmethod_tb_init(UZModuleContext moduleContext) {
        // Reads every ad option from the caller, builds one TBInitConfig, then initialises
        // TBManager and requests permissions against the current activity; no reply is sent
        // through moduleContext, so the script side gets no callback from this call.
        Log.d("com.syratra", "___" + android.os.Process.myPid() + "___tb_init");

        String appId_gdt2_packageName = moduleContext.optString("appId_gdt2_packageName");

        // A missing model defaults to -1 and a missing click_random to 0; the string IDs below are
        // read without an explicit default.
        int model = moduleContext.optInt("model", -1);

        int clickRandom = moduleContext.optInt("click_random", 0);

        // Four app IDs with the suffixes csj, gdt, gdt2 and ks; the four groups that follow repeat
        // the same suffixes for splash, interaction, full-screen interaction and reward-video
        // position IDs.
        String appId_csj = moduleContext.optString("appId_csj");
        String appId_gdt = moduleContext.optString("appId_gdt");
        String appId_gdt2 = moduleContext.optString("appId_gdt2");
        String appId_ks = moduleContext.optString("appId_ks");

        String posId_splash_csj = moduleContext.optString("posId_splash_csj");
        String posId_splash_gdt = moduleContext.optString("posId_splash_gdt");
        String posId_splash_gdt2 = moduleContext.optString("posId_splash_gdt2");
        String posId_splash_ks = moduleContext.optString("posId_splash_ks");

        String posId_interaction_csj = moduleContext.optString("posId_interaction_csj");
        String posId_interaction_gdt = moduleContext.optString("posId_interaction_gdt");
        String posId_interaction_gdt2 = moduleContext.optString("posId_interaction_gdt2");
        String posId_interaction_ks = moduleContext.optString("posId_interaction_ks");

        String posId_interactionFull_csj = moduleContext.optString("posId_interactionFull_csj");
        String posId_interactionFull_gdt = moduleContext.optString("posId_interactionFull_gdt");
        String posId_interactionFull_gdt2 = moduleContext.optString("posId_interactionFull_gdt2");
        String posId_interactionFull_ks = moduleContext.optString("posId_interactionFull_ks");

        String posId_rewardVideo_csj = moduleContext.optString("posId_rewardVideo_csj");
        String posId_rewardVideo_gdt = moduleContext.optString("posId_rewardVideo_gdt");
        String posId_rewardVideo_gdt2 = moduleContext.optString("posId_rewardVideo_gdt2");
        String posId_rewardVideo_ks = moduleContext.optString("posId_rewardVideo_ks");

        // Each value goes to the builder method of the same name it was read under, so a new
        // option needs both a read above and a builder call here.
        TBInitConfig initConfig = new TBInitConfig.Builder()
                .appId_gdt2_packageName(appId_gdt2_packageName)

                .model(model)

                .clickRandom(clickRandom)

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

        // Initialisation comes before the permission request, the same order AppDelegate uses;
        // here both calls receive the hosting activity rather than an application context.
        TBManager.init(activity(), initConfig);
        TBManager.requestPermission(activity());
    }

    /**
     * 开屏请求
     */
    public void jsmethod_tb_splash(final UZModuleContext moduleContext) {
        // Shows a splash ad with a default TBSplashConfig; no options are read from the caller.
        Log.d("com.syratra", "___" + android.os.Process.myPid() + "___tb_splash");

        TBSplashConfig splashConfig = new TBSplashConfig.Builder().build();

        // The listener captures moduleContext, which is why the parameter is final, so every ad
        // event replies to the same script callback.
        TBManager.showSplash(activity(), splashConfig, new SplashTbLoadListener() {
            @Override
            public void onTbFail(String error) {
                Log.d("com.syratra", "___" + android.os.Process.myPid() + "___tb_splash_onTbFail=" + error);

                JSONObject ret = new JSONObject();
                try {
                    // Tag -1 marks failure, and the SDK's error text is appended to the message.
                    ret.put("tag", -1);
                    ret.put("msg", "请求错误=" + error);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Failure replies with true, the same flag used by onTbClose.
                moduleContext.success(ret, true);
            }

            @Override
            public void onTbLoad(String orderNo) {
                Log.d("com.syratra", "___" + android.os.Process.myPid() + "___tb_splash_onTbLoad=" + orderNo);

                JSONObject ret = new JSONObject();
                try {
                    // Tag 1 reports a successful load and includes the order number from the SDK
                    // in the message.
                    ret.put("tag", 1);
                    ret.put("msg", "请求成功，orderNo=" + orderNo);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Replies with false, the flag used by every event other than fail and close.
                moduleContext.success(ret, false);
            }

            @Override
            public void onTbShow() {
                Log.d("com.syratra", "___" + android.os.Process.myPid() + "___tb_splash_onTbShow");

                JSONObject ret = new JSONObject();
                try {
                    // Tag 2 reports that the ad was shown.
                    ret.put("tag", 2);
                    ret.put("msg", "展现");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                moduleContext.success(ret, false);
            }

            @Override
            public void onTbClick() {
                Log.d("com.syratra", "___" + android.os.Process.myPid() + "___tb_splash_onTbClick");

                JSONObject ret = new JSONObject();
                try {
                    // Tag 3 reports a click; it can be sent without ending the exchange since it
                    // replies with false.
                    ret.put("tag", 3);
                    ret.put("msg", "点击");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                moduleContext.success(ret, false);
            }

            @Override
            public void onTbClose() {
                Log.d("com.syratra", "___" + android.os.Process.myPid() + "___tb_splash_onTbClose");

                JSONObject ret = new JSONObject();
                try {
                    // Tag 0 reports close; with fail it is one of the two events that reply with
                    // true.
                    ret.put("tag", 0);
                    ret.put("msg", "关闭");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                moduleContext.success(ret, true);
            }
        });
    }

    /**
     * 插屏请求
     */
    public void jsmethod_tb_interaction(final UZModuleContext moduleContext) {
        // Shows an interaction ad in the orientation the caller picks and relays its events with
        // the same tag scheme as the splash call.
        Log.d("com.syratra", "___" + android.os.Process.myPid() + "___tb_interaction");

        Orientation orientation;
        // A value of 2 selects horizontal video; any other value selects vertical.
        int oriention = moduleContext.optInt("orientation");
        if(oriention == 2) {
            orientation = Orientation.VIDEO_HORIZONTAL;
        } else {
            orientation = Orientation.VIDEO_VERTICAL;
        }

        TBInteractionConfig interactionConfig = new TBInteractionConfig.Builder()
                .orientation(orientation)
                .build();

        // Fail, load, show, click and close reply exactly as in the splash listener, with the same
        // tags and flags.
        TBManager.showInteraction(activity(), interactionConfig, new InteractionTbLoadListener() {
            @Override
            public void onTbFail(String error) {
                Log.d("com.syratra", "___" + android.os.Process.myPid() + "___tb_interaction_onTbFail=" + error);

                JSONObject ret = new JSONObject();
                try {
                    ret.put("tag", -1);
                    ret.put("msg", "请求错误=" + error);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                moduleContext.success(ret, true);
            }

            @Override
            public void onTbLoad(String orderNo) {
                Log.d("com.syratra", "___" + android.os.Process.myPid() + "___tb_interaction_onTbLoad=" + orderNo);

                JSONObject ret = new JSONObject();
                try {
                    ret.put("tag", 1);
                    ret.put("msg", "请求成功，orderNo=" + orderNo);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                moduleContext.success(ret, false);
            }

            @Override
            public void onTbShow() {
                Log.d("com.syratra", "___" + android.os.Process.myPid() + "___tb_interaction_onTbShow");

                JSONObject ret = new JSONObject();
                try {
                    ret.put("tag", 2);
                    ret.put("msg", "展现");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                moduleContext.success(ret, false);
            }

            @Override
            public void onTbClick() {
                Log.d("com.syratra", "___" + android.os.Process.myPid() + "___tb_interaction_onTbClick");

                JSONObject ret = new JSONObject();
                try {
                    ret.put("tag", 3);
                    ret.put("msg", "点击");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                moduleContext.success(ret, false);
            }

            @Override
            public void onTbClose() {
                Log.d("com.syratra", "___" + android.os.Process.myPid() + "___tb_interaction_onTbClose");

                JSONObject ret = new JSONObject();
                try {
                    ret.put("tag", 0);
                    ret.put("msg", "关闭");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                moduleContext.success(ret, true);
            }

            // The four video lifecycle hooks have empty bodies, so video start, pause, resume and
            // completion neither log nor reply for this ad type.
            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoPause() {

            }

            @Override
            public void onVideoResume() {

            }

            @Override
            public void onVideoComplete() {

            }
        });
    }

    /**
     * 插屏全屏请求
     */
    public void jsmethod_tb_interactionFull(final UZModuleContext moduleContext) {
        // Same flow as the interaction call, except that it uses showInteractionFull and logs the
        // video lifecycle events instead of ignoring them.
        Log.d("com.syratra", "___" + android.os.Process.myPid() + "___tb_interactionFull");

        Orientation orientation;
        // Same orientation rule: 2 gives horizontal, anything else vertical.
        int oriention = moduleContext.optInt("orientation");
        if(oriention == 2) {
            orientation = Orientation.VIDEO_HORIZONTAL;
        } else {
            orientation = Orientation.VIDEO_VERTICAL;
        }

        TBInteractionConfig interactionConfig = new TBInteractionConfig.Builder()
                .orientation(orientation)
                .build();

        // The TBInteractionConfig is built the same way as for the plain interaction call; only
        // the TBManager method differs.
        TBManager.showInteractionFull(activity(), interactionConfig, new InteractionTbLoadListener() {
            @Override
            public void onTbFail(String error) {
                Log.d("com.syratra", "___" + android.os.Process.myPid() + "___tb_interactionFull_onTbFail=" + error);

                JSONObject ret = new JSONObject();
                try {
                    ret.put("tag", -1);
                    ret.put("msg", "请求错误=" + error);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                moduleContext.success(ret, true);
            }

            @Override
            public void onTbLoad(String orderNo) {
                Log.d("com.syratra", "___" + android.os.Process.myPid() + "___tb_interactionFull_onTbLoad=" + orderNo);

                JSONObject ret = new JSONObject();
                try {
                    ret.put("tag", 1);
                    ret.put("msg", "请求成功，orderNo=" + orderNo);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                moduleContext.success(ret, false);
            }

            @Override
            public void onTbShow() {
                Log.d("com.syratra", "___" + android.os.Process.myPid() + "___tb_interactionFull_onTbShow");

                JSONObject ret = new JSONObject();
                try {
                    ret.put("tag", 2);
                    ret.put("msg", "展现");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                moduleContext.success(ret, false);
            }

            @Override
            public void onTbClick() {
                Log.d("com.syratra", "___" + android.os.Process.myPid() + "___tb_interactionFull_onTbClick");

                JSONObject ret = new JSONObject();
                try {
                    ret.put("tag", 3);
                    ret.put("msg", "点击");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                moduleContext.success(ret, false);
            }

            @Override
            public void onTbClose() {
                Log.d("com.syratra", "___" + android.os.Process.myPid() + "___tb_interactionFull_onTbClose");

                JSONObject ret = new JSONObject();
                try {
                    ret.put("tag", 0);
                    ret.put("msg", "关闭");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                moduleContext.success(ret, true);
            }

            @Override
            public void onVideoStart() {
                // The video lifecycle events from here on are only logged; the caller receives no
                // reply for them.
                Log.d("com.syratra", "___" + android.os.Process.myPid() + "___tb_interactionFull_onVideoStart");
            }

            @Override
            public void onVideoPause() {
                Log.d("com.syratra", "___" + android.os.Process.myPid() + "___tb_interactionFull_onVideoPause");
            }

            @Override
            public void onVideoResume() {
                Log.d("com.syratra", "___" + android.os.Process.myPid() + "___tb_interactionFull_onVideoResume");
            }

            @Override
            public void onVideoComplete() {
                Log.d("com.syratra", "___" + android.os.Process.myPid() + "___tb_interactionFull_onVideoComplete");
            }
        });
    }

    /**
     * 激励视频请求、播放
     */
    public void jsmethod_tb_loadPlayRewardVideo(final UZModuleContext moduleContext) {
        // userId is read first so it can appear in the log line and then be forwarded through
        // TBRewardVideoConfig.
        String userId = moduleContext.optString("userId");
        Log.d("com.syratra", "___" + android.os.Process.myPid() + "___tb_loadPlayRewardVideo_userId=" + userId);

        Orientation orientation;
        // Same orientation rule as the interaction calls: 2 gives horizontal, anything else
        // vertical.
        int oriention = moduleContext.optInt("orientation");
        if(oriention == 2) {
            orientation = Orientation.VIDEO_HORIZONTAL;
        } else {
            orientation = Orientation.VIDEO_VERTICAL;
        }

        TBRewardVideoConfig rewardVideoConfig = new TBRewardVideoConfig.Builder()
                .userId(userId)
                .orientation(orientation)
                .build();

        // Adds to the common tag scheme: onRewardVerify replies with tag 4, while caching, video
        // start and video completion are only logged.
        TBManager.showRewardVideo(activity(), rewardVideoConfig, new RewardVideoTbLoadListener() {
            @Override
            public void onTbFail(String error) {
                Log.d("com.syratra", "___" + android.os.Process.myPid() + "___tb_loadPlayRewardVideo_onTbFail=" + error);

                JSONObject ret = new JSONObject();
                try {
                    ret.put("tag", -1);
                    ret.put("msg", "请求错误=" + error);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                moduleContext.success(ret, true);
            }

            @Override
            public void onTbLoad(String orderNo) {
                Log.d("com.syratra", "___" + android.os.Process.myPid() + "___tb_loadPlayRewardVideo_onTbLoad=" + orderNo);

                JSONObject ret = new JSONObject();
                try {
                    ret.put("tag", 1);
                    ret.put("msg", "请求成功，orderNo=" + orderNo);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                moduleContext.success(ret, false);
            }

            @Override
            public void onTbShow() {
                Log.d("com.syratra", "___" + android.os.Process.myPid() + "___tb_loadPlayRewardVideo_onTbShow");

                JSONObject ret = new JSONObject();
                try {
                    ret.put("tag", 2);
                    ret.put("msg", "展现");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                moduleContext.success(ret, false);
            }

            @Override
            public void onTbClick() {
                Log.d("com.syratra", "___" + android.os.Process.myPid() + "___tb_loadPlayRewardVideo_onTbClick");

                JSONObject ret = new JSONObject();
                try {
                    ret.put("tag", 3);
                    ret.put("msg", "点击");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                moduleContext.success(ret, false);
            }

            @Override
            public void onTbClose() {
                Log.d("com.syratra", "___" + android.os.Process.myPid() + "___tb_loadPlayRewardVideo_onTbClose");

                JSONObject ret = new JSONObject();
                try {
                    ret.put("tag", 0);
                    ret.put("msg", "关闭");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                moduleContext.success(ret, true);
            }

            @Override
            public void onRewardVideoCached() {
                // Caching produces only a log line; the caller is told nothing until the ad is
                // shown or fails.
                Log.d("com.syratra", "___" + android.os.Process.myPid() + "___tb_loadPlayRewardVideo_onRewardVideoCached");
            }

            @Override
            public void onRewardVerify() {
                Log.d("com.syratra", "___" + android.os.Process.myPid() + "___tb_loadPlayRewardVideo_onRewardVerify");

                JSONObject ret = new JSONObject();
                try {
                    // Tag 4 is the only code unique to reward video; it replies with false like
                    // the other non-final events, so close or fail still follows as the reply with
                    // true.
                    ret.put("tag", 4);
                    ret.put("msg", "奖励达成");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                moduleContext.success(ret, false);
            }

            @Override
            public void onVideoStart() {
                Log.d("com.syratra", "___" + android.os.Process.myPid() + "___tb_loadPlayRewardVideo_onVideoStart");
            }

            @Override
            public void onVideoComplete() {
                Log.d("com.syratra", "___" + android.os.Process.myPid() + "___tb_loadPlayRewardVideo_onVideoComplete");
            }
        });
    }
}
