package com.syratra;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.LiveEventBusCore;
import com.jeremyliao.liveeventbus.utils.AppUtils;
import com.syratra.apicloud_sb.APIModuleDemo;
import com.syratra.tbsdk.ui.TbActivity;
import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.StandInAd;

import static org.robolectric.Shadows.shadowOf;

/**
 * Does the APICloud engine's part for a test: a page Activity with the module on it, calls made
 * as JavaScript makes them, and the page the module starts.
 */
public class ModuleHost {

    public final Activity page;
    public final APIModuleDemo module;

    public ModuleHost() throws Exception {
        resetSdksAndBus();
        page = Robolectric.buildActivity(Activity.class).setup().get();
        module = new APIModuleDemo(new UZWebView(page));
    }

    /**
     * Each test has a new Application, while the SDK stand-ins and LiveEventBus keep their
     * statics: no SDK is started, and the bus is pointed at the new Application.
     */
    public static void resetSdksAndBus() throws Exception {
        for (String sdk : new String[]{"CSJ", "GDT", "KS"}) {
            StandInAd.start(sdk, null);
        }
        Application application = RuntimeEnvironment.getApplication();
        if (AppUtils.getApp() != application) {
            Field app = AppUtils.class.getDeclaredField("sApplication");
            app.setAccessible(true);
            app.set(null, null);
            Field registered = LiveEventBusCore.class.getDeclaredField("isRegisterReceiver");
            registered.setAccessible(true);
            registered.set(LiveEventBusCore.get(), false);
            LiveEventBus.config().setContext(application);
        }
    }

    public UZModuleContext call(String method, String params) throws Exception {
        UZModuleContext moduleContext = new UZModuleContext(new JSONObject(params));
        APIModuleDemo.class.getMethod("jsmethod_" + method, UZModuleContext.class).invoke(module, moduleContext);
        settle();
        return moduleContext;
    }

    /** Opens the page the last call started, and lets its ad run for the given time. */
    public ActivityController<TbActivity> open(long millis) {
        Intent started = shadowOf(page).getNextStartedActivity();
        ActivityController<TbActivity> controller = Robolectric.buildActivity(TbActivity.class, started).setup();
        idle(millis);
        return controller;
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs what the main looper has due. */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static List<Integer> tags(UZModuleContext moduleContext) {
        List<Integer> tags = new ArrayList<>();
        for (JSONObject ret : moduleContext.getResults()) {
            tags.add(ret.optInt("tag"));
        }
        return tags;
    }
}
