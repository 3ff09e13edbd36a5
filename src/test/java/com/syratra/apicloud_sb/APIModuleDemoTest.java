/*
 * Calls the module's script-facing methods by name through ModuleHost with JSON arguments and
 * checks what each reports. The conversion tests pin an xhdpi screen. The ad tests run tb_init,
 * call an ad method and open the TbActivity page with host.open and a wait in milliseconds. They
 * then compare the exact list of result tags the call's context received.
 */
package com.syratra.apicloud_sb;

import android.Manifest;
import android.view.View;
import android.widget.FrameLayout;

import com.syratra.ModuleHost;
import com.syratra._lib.f.PrefsHelper;
import com.syratra.tbsdk.R;
import com.syratra.tbsdk.ui.TbActivity;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import standin.StandInAd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class APIModuleDemoTest {

    private ModuleHost host;

    @Before
    public void setUp() throws Exception {
        host = new ModuleHost();
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void dp2pxScalesByDensity() throws Exception {
        // xhdpi has density 2, so 10 dp gives 20 px.
        assertEquals(20, host.call("dp2px", "{\"dp\": 10}").getResults().get(0).getInt("px"));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void px2dpTruncates() throws Exception {
        // 35 px / 2 = 17.5, which is truncated to 17 rather than rounded to 18.
        assertEquals(17, host.call("px2dp", "{\"px\": 35}").getResults().get(0).getInt("dp"));
    }

    @Test
    public void tbInitSavesConfigAndStartsConfiguredSdksOnly() throws Exception {
        // Model 2 with CSJ, KS and GDT2 app ids: the model and position ids are saved under their
        // own keys, and GDT2's id starts the GDT SDK. Its package name is saved as
        // gdt_package_name.
        host.call("tb_init", "{\"model\": 2, \"appId_csj\": \"5001\", \"appId_ks\": \"9001\","
                + " \"appId_gdt2\": \"1102\", \"appId_gdt2_packageName\": \"com.example.news\","
                + " \"posId_splash_csj\": \"887\", \"posId_rewardVideo_ks\": \"9002\"}");

        assertEquals(2, PrefsHelper.getIntPref(host.page, "model"));
        assertEquals("887", PrefsHelper.getStringPref(host.page, "posId_splash_csj"));
        assertEquals("9002", PrefsHelper.getStringPref(host.page, "posId_rewardVideo_ks"));
        assertEquals("5001", StandInAd.appId("CSJ"));
        assertEquals("9001", StandInAd.appId("KS"));
        assertEquals("1102", StandInAd.appId("GDT"));
        assertEquals("com.example.news", PrefsHelper.getStringPref(host.page, "gdt_package_name"));
        // Only the last permission request is inspected, and it must include READ_PHONE_STATE.
        assertTrue(Arrays.asList(shadowOf(host.page).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.READ_PHONE_STATE));
    }

    @Test
    public void splashShowsInThePageAndReportsEachEvent() throws Exception {
        host.call("tb_init", "{\"model\": 1, \"appId_csj\": \"5001\", \"posId_splash_csj\": \"887\"}");
        UZModuleContext splash = host.call("tb_splash", "{}");
        // Waiting a second after opening lets the splash view reach R.id.container before it is
        // clicked.
        ActivityController<TbActivity> page = host.open(1000);

        FrameLayout container = page.get().findViewById(R.id.container);
        View ad = container.getChildAt(0);
        ad.performClick();
        // Waiting the show time lets the ad run out, after which the container must be empty and
        // the page finishing.
        ModuleHost.idle(StandInAd.SHOW_MILLIS);

        assertEquals(Arrays.asList(1, 2, 3, 0), ModuleHost.tags(splash));
        // The first result's msg must end with orderNo= followed by 32 lowercase hex digits.
        assertTrue(splash.getResults().get(0).getString("msg").matches(".*orderNo=[0-9a-f]{32}"));
        assertEquals(0, container.getChildCount());
        assertTrue(page.get().isFinishing());
    }

    @Test
    public void interactionShowsAndCloses() throws Exception {
        host.call("tb_init", "{\"model\": 1, \"appId_gdt\": \"1101\", \"posId_interaction_gdt\": \"4080\"}");
        UZModuleContext interaction = host.call("tb_interaction", "{\"orientation\": 1}");
        // Opening waits a second past the show time, so the ad has finished before the tags are
        // read.
        ActivityController<TbActivity> page = host.open(StandInAd.SHOW_MILLIS + 1000);

        assertEquals(Arrays.asList(1, 2, 0), ModuleHost.tags(interaction));
        assertTrue(page.get().isFinishing());
    }

    @Test
    public void interactionFullShowsAndCloses() throws Exception {
        host.call("tb_init", "{\"model\": 1, \"appId_ks\": \"9001\", \"posId_interactionFull_ks\": \"9003\"}");
        UZModuleContext interactionFull = host.call("tb_interactionFull", "{\"orientation\": 2}");
        host.open(StandInAd.SHOW_MILLIS + 1000);

        assertEquals(Arrays.asList(1, 2, 0), ModuleHost.tags(interactionFull));
    }

    @Test
    public void rewardVideoReportsTheRewardBeforeClosing() throws Exception {
        host.call("tb_init", "{\"model\": 1, \"appId_gdt2\": \"1102\", \"posId_rewardVideo_gdt2\": \"5060\"}");
        // This run expects an extra tag 4 before the final 0, which the interaction runs lack.
        // userId and orientation are passed but not asserted.
        UZModuleContext reward = host.call("tb_loadPlayRewardVideo", "{\"userId\": \"u1\", \"orientation\": 1}");
        host.open(StandInAd.SHOW_MILLIS + 1000);

        assertEquals(Arrays.asList(1, 2, 4, 0), ModuleHost.tags(reward));
    }

    @Test
    public void noConfiguredPositionFailsAtOnce() throws Exception {
        // Only an app id is set, so tb_splash finds no splash position. It reports a single -1
        // with a fixed Chinese not-configured message, without waiting for a load.
        host.call("tb_init", "{\"model\": 1, \"appId_csj\": \"5001\"}");
        UZModuleContext splash = host.call("tb_splash", "{}");
        host.open(0);

        assertEquals(Arrays.asList(-1), ModuleHost.tags(splash));
        assertEquals("请求错误=还未配置，请联系商务配置，并稍后再试", splash.getResults().get(0).getString("msg"));
    }
}
