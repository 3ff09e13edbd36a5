/*
 * Checks which network TbAdManager picks for each load: tests call init with a model number, then
 * load ads and read the network name from the TextView shown. Splash ads go into the test's
 * container, with their load and fail callbacks recorded in events. Interaction ads are read from
 * the top of the Activity's content view. TbAdManager keeps its turn between static calls, so the
 * order of calls inside a test sets the expected results.
 */
package com.syratra._lib;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.syratra.ModuleHost;
import com.syratra.tbsdk.config.TBInitConfig;
import com.syratra.tbsdk.enums.Orientation;
import com.syratra.tbsdk.listener.InteractionTbLoadListener;
import com.syratra.tbsdk.listener.SplashTbLoadListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.StandInAd;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class TbAdManagerTest {

    private Activity activity;
    private FrameLayout container;
    /** Load and fail events, in order. */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Reset before each test so SDKs started by an earlier test cannot satisfy this one's app
        // id checks.
        ModuleHost.resetSdksAndBus();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
    }

    /**
     * Configures splash positions for all four sources but interaction positions only for CSJ and
     * KS. With withCsjAppId false, the CSJ app id is left empty.
     */
    private void init(int model, boolean withCsjAppId) throws Exception {
        TbAdManager.init(activity, new TBInitConfig.Builder()
                .model(model)
                .appId_csj(withCsjAppId ? "5001" : "")
                .appId_gdt("1101")
                .appId_gdt2("1102")
                .appId_ks("9001")
                .posId_splash_csj("887")
                .posId_splash_gdt("8863")
                .posId_splash_gdt2("8864")
                .posId_splash_ks("9002")
                .posId_interaction_csj("945")
                .posId_interaction_ks("9003")
                .build());
        ModuleHost.settle();
    }

    /** The network whose ad the splash shows, or null when it failed. */
    private String splash() {
        // Cleared first so each call reports only its own view and callbacks.
        container.removeAllViews();
        events.clear();
        TbAdManager.loadSplash(activity, container, new SplashTbLoadListener() {
            @Override
            public void onTbLoad(String tbKey) {
                events.add("load");
            }

            @Override
            public void onTbFail(String tbKey) {
                events.add("fail " + tbKey);
            }

            @Override
            public void onTbShow() {
            }

            @Override
            public void onTbClick() {
            }

            @Override
            public void onTbClose() {
            }
        });
        ModuleHost.idle(100);
        // A still-empty container gives null; otherwise the first child's text, such as "CSJ ad",
        // is returned.
        return container.getChildCount() == 0 ? null : ((TextView) container.getChildAt(0)).getText().toString();
    }

    /**
     * Returns the text of the view added last to the content view, where interaction ads show over
     * the page.
     */
    private String interaction() {
        TbAdManager.loadInteraction(activity, Orientation.VIDEO_VERTICAL, new InteractionTbLoadListener() {
            @Override
            public void onTbLoad(String tbKey) {
            }

            @Override
            public void onTbFail(String tbKey) {
            }

            @Override
            public void onTbShow() {
            }

            @Override
            public void onTbClick() {
            }

            @Override
            public void onTbClose() {
            }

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
        ModuleHost.idle(100);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((TextView) content.getChildAt(content.getChildCount() - 1)).getText().toString();
    }

    /**
     * Models 1, 2 and 3 put CSJ, KS and GDT first, and calling init again switches the order.
     * Model 3 starts GDT with id 1101, not GDT2's 1102.
     */
    @Test
    public void modelsOneToThreePutTheirNetworkFirst() throws Exception {
        init(1, true);
        assertEquals("CSJ ad", splash());
        init(2, true);
        assertEquals("KS ad", splash());
        init(3, true);
        assertEquals("GDT ad", splash());
        assertEquals("1101", StandInAd.appId("GDT"));
    }

    /**
     * Any other model moves the first source on with each load, keeping separate turns for splash
     * and interaction. Splash runs CSJ, KS, GDT, GDT again, then CSJ, a cycle of four.
     */
    @Test
    public void otherModelsRotateEachAdTypeOnItsOwn() throws Exception {
        init(-1, true);
        assertEquals("CSJ ad", splash());
        assertEquals("CSJ ad", interaction());
        assertEquals("KS ad", splash());
        assertEquals("KS ad", interaction());
        assertEquals("GDT ad", splash());
        assertEquals("1101", StandInAd.appId("GDT"));
        // The fourth turn puts GDT2 first: the shared SDK restarts with its account.
        assertEquals("GDT ad", splash());
        assertEquals("1102", StandInAd.appId("GDT"));
        assertEquals("CSJ ad", splash());
    }

    /**
     * Model 1 with no CSJ app id: CSJ fails and KS serves the splash. Only "load" is recorded, so
     * a failure that hands on is not reported.
     */
    @Test
    public void aFailingSourceHandsOnAndTheLastFailureIsReported() throws Exception {
        init(1, false);
        assertEquals("KS ad", splash());
        assertEquals(Arrays.asList("load"), events);

        // KS is started with a null app id, and the new init sets only CSJ and KS splash
        // positions, so both sources fail.
        StandInAd.start("KS", null);
        TbAdManager.init(activity, new TBInitConfig.Builder().model(1).posId_splash_csj("887").posId_splash_ks("9002").build());
        ModuleHost.settle();
        assertEquals(null, splash());
        // One fail event arrives, keyed with the last source's code and message.
        assertEquals(Arrays.asList("fail 40001:KS not started"), events);
    }
}
