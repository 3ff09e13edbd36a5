/*
 * Initializes up to four ad SDKs from a TBInitConfig, then loads splash, interaction, full-screen
 * interaction and rewarded video ads by trying configured sources one after another. init first
 * stores the config in PrefsHelper preferences. The SDK init methods read their app ids back from
 * there, and the load methods read position ids and the mode from there, so a load finds sources
 * only after some init has stored them. A load call makes a fresh codeId, orders the non-empty
 * position ids with fillPlatforms, and gives a copy of that list to loadAt. loadAt gets an
 * AdLoader per source from PositionFactory and passes it a LoadContinuation that moves on to the
 * next source.
 */
package com.syratra._lib;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.syratra._lib.model.AdRequest;
import com.syratra._lib.model.AdSource;
import com.syratra._lib.loader.AdLoader;
import com.syratra._lib.loader.PositionFactory;
import com.syratra._lib.f.AppInfo;
import com.syratra._lib.f.PrefsHelper;
import com.syratra.tbsdk.config.TBInitConfig;
import com.syratra.tbsdk.enums.Orientation;
import com.syratra.tbsdk.enums.Position;
import com.syratra.tbsdk.enums.Sdk;
import com.syratra.tbsdk.listener.ITbLoadListener;
import com.syratra.tbsdk.listener.InteractionTbLoadListener;
import com.syratra.tbsdk.listener.RewardVideoTbLoadListener;
import com.syratra.tbsdk.listener.SplashTbLoadListener;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * All members are static, so the executor, the main handler, the four source lists and the
 * rotation counters in preferences are shared by every caller in the process.
 */
public class TbAdManager {

    // Shared pool of 18 threads.
    public static final ScheduledExecutorService executor = Executors.newScheduledThreadPool(18);

    /**
     * Bound to the main looper when the class loads, so posted runnables run on the UI thread
     * whichever thread posts them.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * One source list per ad position, cleared and refilled on each load call. List order is the
     * fallback order used by loadAt, which each load walks on its own copy.
     */
    private static final List<AdSource> splashLoaders = new ArrayList<>();
    private static final List<AdSource> interactionLoaders = new ArrayList<>();
    private static final List<AdSource> interactionFullLoaders = new ArrayList<>();
    private static final List<AdSource> rewardVideoLoaders = new ArrayList<>();

    /**
     * Order matters: the click-random and direct-download flags and AdUtils.init come first, then
     * saveConfig, and only then the SDK inits, which read their app ids from preferences rather
     * than from config. An SDK whose stored app id is empty is skipped. Because initGdt2 runs
     * after initGdt, when both ids are set the init state ends as true and GDTAdSdk.init is called
     * last with the gdt2 id.
     */
    public static void init(Context context, TBInitConfig config) {
        PrefsHelper.setClickRandom(context, config.getClickRandom());
        PrefsHelper.setDirectDownload(context, config.isDirectDownload());

        AdUtils.init(context);
        // The whole config is written synchronously here, so the init calls right after, and an
        // ad load that follows at once, can read it.
        saveConfig(context, config);

        initCsj(context, config);
        initGdt(context);
        initGdt2(context);
        initKs(context);
    }

    private static void saveConfig(final Context context, final TBInitConfig config) {
        // Stored as an int; each load method reads it back and maps -1 to 0 before choosing an
        // order.
        PrefsHelper.setIntPref(context.getApplicationContext(), "model", config.getModel());

        PrefsHelper.setStringPref(context.getApplicationContext(), "appId_csj", config.getAppId_csj());
        PrefsHelper.setStringPref(context.getApplicationContext(), "appId_gdt", config.getAppId_gdt());
        PrefsHelper.setStringPref(context.getApplicationContext(), "appId_gdt2", config.getAppId_gdt2());
        PrefsHelper.setStringPref(context.getApplicationContext(), "appId_ks", config.getAppId_ks());

        // The anonymous Runnable is invoked with run() directly, not posted or submitted, so these
        // writes happen on the calling thread before saveConfig returns.
        new Runnable() {
            @Override
            public void run() {
                // Read back by initGdt2 and passed to PrefsHelper.setGdtPackageName; a missing
                // value becomes an empty name there.
                PrefsHelper.setStringPref(context.getApplicationContext(), "appId_gdt2_packageName", config.getAppId_gdt2_packageName());

                // Keys follow posId_<position>_<sdk>, and the load methods read exactly these
                // names, so renaming a key here without the matching read leaves that source empty
                // and it is skipped.
                PrefsHelper.setStringPref(context.getApplicationContext(), "posId_splash_csj", config.getPosId_splash_csj());
                PrefsHelper.setStringPref(context.getApplicationContext(), "posId_splash_gdt", config.getPosId_splash_gdt());
                PrefsHelper.setStringPref(context.getApplicationContext(), "posId_splash_gdt2", config.getPosId_splash_gdt2());
                PrefsHelper.setStringPref(context.getApplicationContext(), "posId_splash_ks", config.getPosId_splash_ks());

                PrefsHelper.setStringPref(context.getApplicationContext(), "posId_interaction_csj", config.getPosId_interaction_csj());
                PrefsHelper.setStringPref(context.getApplicationContext(), "posId_interaction_gdt", config.getPosId_interaction_gdt());
                PrefsHelper.setStringPref(context.getApplicationContext(), "posId_interaction_gdt2", config.getPosId_interaction_gdt2());
                PrefsHelper.setStringPref(context.getApplicationContext(), "posId_interaction_ks", config.getPosId_interaction_ks());

                PrefsHelper.setStringPref(context.getApplicationContext(), "posId_interactionFull_csj", config.getPosId_interactionFull_csj());
                PrefsHelper.setStringPref(context.getApplicationContext(), "posId_interactionFull_gdt", config.getPosId_interactionFull_gdt());
                PrefsHelper.setStringPref(context.getApplicationContext(), "posId_interactionFull_gdt2", config.getPosId_interactionFull_gdt2());
                PrefsHelper.setStringPref(context.getApplicationContext(), "posId_interactionFull_ks", config.getPosId_interactionFull_ks());

                PrefsHelper.setStringPref(context.getApplicationContext(), "posId_rewardVideo_csj", config.getPosId_rewardVideo_csj());
                PrefsHelper.setStringPref(context.getApplicationContext(), "posId_rewardVideo_gdt", config.getPosId_rewardVideo_gdt());
                PrefsHelper.setStringPref(context.getApplicationContext(), "posId_rewardVideo_gdt2", config.getPosId_rewardVideo_gdt2());
                PrefsHelper.setStringPref(context.getApplicationContext(), "posId_rewardVideo_ks", config.getPosId_rewardVideo_ks());
            }
        }.run();
    }

    /**
     * Does work only when saveConfig has stored a non-empty appId_csj. A null preference becomes
     * an empty string, so the log line prints nothing instead of null. Multi-process support and
     * the permission answers come from the config argument, not from preferences.
     */
    public static void initCsj(Context context, final TBInitConfig config) {
        String appId = PrefsHelper.getStringPref(context.getApplicationContext(), "appId_csj");
        if (TextUtils.isEmpty(appId)) {
            appId = "";
        }
        // The process id in the log line lets output from separate processes be told apart when
        // multi-process support is on.
        Log.d("com.syratra", "___" + Process.myPid() + "___initCSJ=" + appId);
        if (!TextUtils.isEmpty(appId)) {
            String appName = AppInfo.getAppName(context);
            // asyncInit(false) requests synchronous initialization; the result only reaches the
            // log through the callback, and nothing in this class waits on success or fail.
            TTAdSdk.init(context, new TTAdConfig.Builder()
                    .appId(appId)
                    .useTextureView(true)//使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                    .appName(appName)
                    .titleBarTheme(1)
                    .allowShowNotify(true) //是否允许sdk展示通知栏提示
                    .debug(false)
                    .directDownloadNetworkType(4) //允许直接下载的网络状态集合
                    .supportMultiProcess(config.isSupportMultiProcess())//是否支持多进程
                    .asyncInit(false)
                    .customController(new TTCustomController() {

                        // Each permission query is forwarded to the captured config object, so the
                        // SDK gets that object's answer at the time it asks.
                        @Override
                        public boolean isCanUseWifiState() {
                            return config.isCanUseWifiState();
                        }

                        @Override
                        public boolean isCanUsePhoneState() {
                            return config.isCanUsePhoneState();
                        }

                        @Override
                        public boolean isCanUseWriteExternal() {
                            return config.isCanUseWriteExternal();
                        }

                        @Override
                        public boolean isCanUseLocation() {
                            return config.isCanUseLocation();
                        }

                    })
                    .build(), new TTAdSdk.InitCallback() {
                @Override
                public void success() {
                    Log.d("com.syratra", "init_CSJ_success");
                }

                @Override
                public void fail(int code, String msg) {
                    // Failure is only logged; the stored app id stays, so later loads still build
                    // CSJ sources for this SDK.
                    Log.d("com.syratra", "init_CSJ_fail_" + code + ":" + msg);
                }
            });
        }
    }

    /**
     * Sets the init state to false before calling GDTAdSdk.init with the primary id; initGdt2 sets
     * it to true, so the flag reflects whichever of the two ran last with a non-empty id.
     */
    public static void initGdt(Context context) {
        String appId = PrefsHelper.getStringPref(context.getApplicationContext(), "appId_gdt");
        if (TextUtils.isEmpty(appId)) {
            appId = "";
        }
        Log.d("com.syratra", "___" + Process.myPid() + "___initGDT=" + appId);
        if (!TextUtils.isEmpty(appId)) {
            PrefsHelper.setInitState(context.getApplicationContext(), false);
            GDTAdSdk.init(context.getApplicationContext(), appId);
        }
    }

    /**
     * Same SDK as initGdt with a second app id. It stores the saved package name through
     * setGdtPackageName before GDTAdSdk.init, so the name is in place when init runs.
     */
    public static void initGdt2(Context context) {
        String appId = PrefsHelper.getStringPref(context.getApplicationContext(), "appId_gdt2");
        if (TextUtils.isEmpty(appId)) {
            appId = "";
        }
        Log.d("com.syratra", "___" + Process.myPid() + "___initGDT2=" + appId);
        if (!TextUtils.isEmpty(appId)) {
            PrefsHelper.setInitState(context.getApplicationContext(), true);
            String packageName = PrefsHelper.getStringPref(context.getApplicationContext(), "appId_gdt2_packageName");
            if (TextUtils.isEmpty(packageName)) {
                packageName = "";
            }
            PrefsHelper.setGdtPackageName(context, packageName);

            GDTAdSdk.init(context.getApplicationContext(), appId);
        }
    }

    /**
     * Initializes KsAdSDK with the app name from AppInfo and notifications on; skipped when
     * appId_ks is empty.
     */
    public static void initKs(Context context) {
        String appId = PrefsHelper.getStringPref(context.getApplicationContext(), "appId_ks");
        if (TextUtils.isEmpty(appId)) {
            appId = "";
        }
        Log.d("com.syratra", "___" + Process.myPid() + "___initKS=" + appId);
        if (!TextUtils.isEmpty(appId)) {
            String appName = AppInfo.getAppName(context);
            KsAdSDK.init(context, new SdkConfig.Builder().appId(appId).appName(appName).showNotification(true).debug(false).build());
        }
    }

    /**
     * Each call gets a new codeId: a random UUID with hyphens removed, 32 hex characters, shared
     * by every source tried in this load. Calling loadSplash again before the first chain ends
     * rebuilds the shared list, but the first chain keeps walking the copy it was given.
     */
    public static void loadSplash(final Activity activity, final ViewGroup container, final SplashTbLoadListener splashTbLoadListener) {
        final String codeId = UUID.randomUUID().toString().replace("-", "");
        splashLoaders.clear();
        {
            String csj = PrefsHelper.getStringPref(activity.getApplicationContext(), "posId_splash_csj");
            if (TextUtils.isEmpty(csj)) {
                csj = "";
            }
            String ks = PrefsHelper.getStringPref(activity.getApplicationContext(), "posId_splash_ks");
            if (TextUtils.isEmpty(ks)) {
                ks = "";
            }
            String gdt = PrefsHelper.getStringPref(activity.getApplicationContext(), "posId_splash_gdt");
            if (TextUtils.isEmpty(gdt)) {
                gdt = "";
            }
            String gdt2 = PrefsHelper.getStringPref(activity.getApplicationContext(), "posId_splash_gdt2");
            if (TextUtils.isEmpty(gdt2)) {
                gdt2 = "";
            }

            //模式: 0轮流 1穿山甲优先 2快手优先 3广点通优先
            int model = PrefsHelper.getIntPref(activity.getApplicationContext(), "model");
            // -1 becomes 0, which fillPlatforms handles in its rotating branch, as it does any
            // value other than 1, 2 or 3.
            if (model == -1) {
                model = 0;
            }
            // The adType string keys the rotation counter, so each position rotates on its own.
            fillPlatforms(activity, model, "Splash",
                    splashLoaders, Position.SPLASH, codeId, csj, ks, gdt, gdt2);
        }
        // One request object serves every attempt in the chain; loadAt overwrites its codeId,
        // sourceId and sequence before each source.
        final AdRequest request = new AdRequest();
        request.activity = activity;
        request.container = container;
        // Called before the first source is tried, with an empty user id because this position has
        // none.
        AdUtils.showAd(activity, request, codeId, "", Position.SPLASH);
        // Starts at index 0; with no stored id for this position the copy is empty, and the
        // listener gets onTbFail at once.
        loadAt(request, new ArrayList<>(splashLoaders), 0, splashTbLoadListener);
    }

    /**
     * Same flow as loadSplash, but the request carries an orientation instead of a container.
     */
    public static void loadInteraction(final Activity activity, final Orientation orientation, final InteractionTbLoadListener interactionTbLoadListener) {
        final String codeId = UUID.randomUUID().toString().replace("-", "");
        interactionLoaders.clear();
        {
            String csj = PrefsHelper.getStringPref(activity.getApplicationContext(), "posId_interaction_csj");
            if (TextUtils.isEmpty(csj)) {
                csj = "";
            }
            String ks = PrefsHelper.getStringPref(activity.getApplicationContext(), "posId_interaction_ks");
            if (TextUtils.isEmpty(ks)) {
                ks = "";
            }
            String gdt = PrefsHelper.getStringPref(activity.getApplicationContext(), "posId_interaction_gdt");
            if (TextUtils.isEmpty(gdt)) {
                gdt = "";
            }
            String gdt2 = PrefsHelper.getStringPref(activity.getApplicationContext(), "posId_interaction_gdt2");
            if (TextUtils.isEmpty(gdt2)) {
                gdt2 = "";
            }

            //模式: 0轮流 1穿山甲优先 2快手优先 3广点通优先
            int model = PrefsHelper.getIntPref(activity.getApplicationContext(), "model");
            if (model == -1) {
                model = 0;
            }
            fillPlatforms(activity, model, "Interaction",
                    interactionLoaders, Position.INTERACTION, codeId, csj, ks, gdt, gdt2);
        }
        AdRequest request = new AdRequest();
        request.activity = activity;
        request.orientation = orientation;
        AdUtils.showAd(activity, request, codeId, "", Position.INTERACTION);
        loadAt(request, new ArrayList<>(interactionLoaders), 0, interactionTbLoadListener);
    }

    /**
     * Uses the interactionFull keys and the adType Interaction_full, so its rotation is counted
     * apart from plain interaction.
     */
    public static void loadInteractionFull(final Activity activity, final Orientation orientation, InteractionTbLoadListener interactionTbLoadListener) {
        final String codeId = UUID.randomUUID().toString().replace("-", "");
        interactionFullLoaders.clear();
        {
            String csj = PrefsHelper.getStringPref(activity.getApplicationContext(), "posId_interactionFull_csj");
            if (TextUtils.isEmpty(csj)) {
                csj = "";
            }
            String ks = PrefsHelper.getStringPref(activity.getApplicationContext(), "posId_interactionFull_ks");
            if (TextUtils.isEmpty(ks)) {
                ks = "";
            }
            String gdt = PrefsHelper.getStringPref(activity.getApplicationContext(), "posId_interactionFull_gdt");
            if (TextUtils.isEmpty(gdt)) {
                gdt = "";
            }
            String gdt2 = PrefsHelper.getStringPref(activity.getApplicationContext(), "posId_interactionFull_gdt2");
            if (TextUtils.isEmpty(gdt2)) {
                gdt2 = "";
            }

            //模式: 0轮流 1穿山甲优先 2快手优先 3广点通优先
            int model = PrefsHelper.getIntPref(activity.getApplicationContext(), "model");
            if (model == -1) {
                model = 0;
            }
            fillPlatforms(activity, model, "Interaction_full",
                    interactionFullLoaders, Position.INTERACTION_FULL, codeId, csj, ks, gdt, gdt2);
        }
        AdRequest request = new AdRequest();
        request.activity = activity;
        request.orientation = orientation;
        AdUtils.showAd(activity, request, codeId, "", Position.INTERACTION_FULL);
        loadAt(request, new ArrayList<>(interactionFullLoaders), 0, interactionTbLoadListener);
    }

    /**
     * Unlike the other positions, the user id is both stored on the request and passed to
     * AdUtils.showAd.
     */
    public static void loadRewardVideo(final Activity activity, final String userId, final Orientation orientation, final RewardVideoTbLoadListener rewardVideoTbLoadListener) {
        final String codeId = UUID.randomUUID().toString().replace("-", "");
        rewardVideoLoaders.clear();
        {
            String csj = PrefsHelper.getStringPref(activity.getApplicationContext(), "posId_rewardVideo_csj");
            if (TextUtils.isEmpty(csj)) {
                csj = "";
            }
            String ks = PrefsHelper.getStringPref(activity.getApplicationContext(), "posId_rewardVideo_ks");
            if (TextUtils.isEmpty(ks)) {
                ks = "";
            }
            String gdt = PrefsHelper.getStringPref(activity.getApplicationContext(), "posId_rewardVideo_gdt");
            if (TextUtils.isEmpty(gdt)) {
                gdt = "";
            }
            String gdt2 = PrefsHelper.getStringPref(activity.getApplicationContext(), "posId_rewardVideo_gdt2");
            if (TextUtils.isEmpty(gdt2)) {
                gdt2 = "";
            }

            //模式: 0轮流 1穿山甲优先 2快手优先 3广点通优先
            int model = PrefsHelper.getIntPref(activity.getApplicationContext(), "model");
            if (model == -1) {
                model = 0;
            }
            fillPlatforms(activity, model, "RewardVideo",
                    rewardVideoLoaders, Position.REWARD_VIDEO, codeId, csj, ks, gdt, gdt2);
        }
        AdRequest request = new AdRequest();
        request.activity = activity;
        request.userId = userId;
        request.orientation = orientation;
        AdUtils.showAd(activity, request, codeId, userId, Position.REWARD_VIDEO);
        loadAt(request, new ArrayList<>(rewardVideoLoaders), 0, rewardVideoTbLoadListener);
    }

    /**
     * Builds the try order for one position. Modes 1 to 3 give fixed priorities, and any other
     * model rotates through four orders. Every source gets the per-request codeId.
     */
    private static void fillPlatforms(Activity activity, int model, String adType,
                                      List<AdSource> adSources, Position position,
                                      String codeId, String posId_csj, String posId_ks, String posId_gdt, String posId_gdt2) {
        // Modes 1 and 2 differ only in whether CSJ or KS goes first, and both keep GDT then GDT2
        // last; mode 3 puts both GDT ids first.
        if (model == 1) {
            addLoader(adSources, Sdk.CSJ, position, posId_csj, codeId);
            addLoader(adSources, Sdk.KS, position, posId_ks, codeId);

            addLoader(adSources, Sdk.GDT, position, posId_gdt, codeId);
            addLoader(adSources, Sdk.GDT2, position, posId_gdt2, codeId);
        } else if (model == 2) {
            addLoader(adSources, Sdk.KS, position, posId_ks, codeId);
            addLoader(adSources, Sdk.CSJ, position, posId_csj, codeId);

            addLoader(adSources, Sdk.GDT, position, posId_gdt, codeId);
            addLoader(adSources, Sdk.GDT2, position, posId_gdt2, codeId);
        } else if (model == 3) {
            addLoader(adSources, Sdk.GDT, position, posId_gdt, codeId);
            addLoader(adSources, Sdk.GDT2, position, posId_gdt2, codeId);
            addLoader(adSources, Sdk.CSJ, position, posId_csj, codeId);
            addLoader(adSources, Sdk.KS, position, posId_ks, codeId);
        } else {
            // Example: with a stored turn of 1 this call orders KS, CSJ, GDT, GDT2 and saves 2.
            // Later calls go 2, 3, 0 and back to 1, so four loads in a row of one adType see four
            // different orders. A turn outside 1 to 3 takes the default branch and saves 1.
            int turn = PrefsHelper.getTurns(activity, adType);
            int nextTurn = 1;
            if (turn == 1) {//ks,csj,gdt,gdt2
                addLoader(adSources, Sdk.KS, position, posId_ks, codeId);
                addLoader(adSources, Sdk.CSJ, position, posId_csj, codeId);

                addLoader(adSources, Sdk.GDT, position, posId_gdt, codeId);
                addLoader(adSources, Sdk.GDT2, position, posId_gdt2, codeId);

                nextTurn = 2;
            } else if (turn == 2) {//gdt,csj,ks,gdt2
                addLoader(adSources, Sdk.GDT, position, posId_gdt, codeId);
                addLoader(adSources, Sdk.CSJ, position, posId_csj, codeId);

                addLoader(adSources, Sdk.KS, position, posId_ks, codeId);
                addLoader(adSources, Sdk.GDT2, position, posId_gdt2, codeId);

                nextTurn = 3;
            } else if (turn == 3) {//gdt2,csj,ks,gdt
                addLoader(adSources, Sdk.GDT2, position, posId_gdt2, codeId);
                addLoader(adSources, Sdk.CSJ, position, posId_csj, codeId);

                addLoader(adSources, Sdk.KS, position, posId_ks, codeId);
                addLoader(adSources, Sdk.GDT, position, posId_gdt, codeId);

                nextTurn = 0;
            } else {
                addLoader(adSources, Sdk.CSJ, position, posId_csj, codeId);
                addLoader(adSources, Sdk.KS, position, posId_ks, codeId);

                addLoader(adSources, Sdk.GDT, position, posId_gdt, codeId);
                addLoader(adSources, Sdk.GDT2, position, posId_gdt2, codeId);
            }

            // Saved before any source is loaded, so the next call rotates even if this load fails
            // or is still running.
            PrefsHelper.setTurns(activity, nextTurn, adType);
        }
    }

    /**
     * Empty ids are skipped, so a list holds zero to four sources and an SDK with no id for a
     * position is never tried.
     */
    private static void addLoader(List<AdSource> adSources, Sdk sdk, Position position, String sourceId, String codeId) {
        if (TextUtils.isEmpty(sourceId)) {
            return;
        }
        adSources.add(new AdSource(sdk, position, sourceId, codeId));
    }


    /**
     * One step of the fallback chain: it starts the loader for the source at index and hands it a
     * continuation for index + 1, so the loader decides whether the next source is tried. Only the
     * empty list is checked, so callers must pass an index inside the list.
     */
    private static void loadAt(final AdRequest request, final List<AdSource> adSources, final int index, final ITbLoadListener iTbLoadListener) {
        if (adSources.size() == 0) {
            iTbLoadListener.onTbFail("还未配置，请联系商务配置，并稍后再试");
            return;
        }

        final AdSource source = adSources.get(index);

        LoadContinuation continuation = null;
        // The last source gets a null continuation. Example: with three sources, indexes 0 and 1
        // get continuations and index 2 gets null.
        if (adSources.size() > (index + 1)) {
            continuation = new LoadContinuation() {
                @Override
                public void proceed() {
                    loadAt(request, adSources, index + 1, iTbLoadListener);
                }
            };
        }

        // The codeId is passed explicitly because the request's own codeId is only set below.
        PositionFactory.reportEvent(request, "codeId", source.codeId);

        request.codeId = source.codeId;
        request.sourceId = source.sourceId;
        // 0 when direct download is enabled and 1 otherwise, read from preferences again on every
        // attempt.
        request.sequence = PrefsHelper.isDirectDownload(request.activity.getApplicationContext()) ? 0 : 1;

        // A new loader is created for each attempt and chosen by the source's SDK and position.
        AdLoader loader = PositionFactory.generate(request.activity, source.sdk, source.position);
        Log.d("com.syratra", "___" + Process.myPid() + "___position.load_codeId=" + request.codeId);
        // Every attempt reports to the caller's listener.
        loader.load(request, iTbLoadListener, continuation);
    }

    /**
     * Single-method callback that carries the next step of loadAt; a loader that receives null has
     * no source after it.
     */
    public interface LoadContinuation {
        void proceed();
    }
}
