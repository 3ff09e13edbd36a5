/*
 * Checks that when a KS splash ends while TbActivity is paused, the page does not finish then but
 * does on resume. The full tag list arrives during the pause, yet isFinishing stays false until
 * resume is called.
 */
package com.syratra.tbsdk.ui;

import com.syratra.ModuleHost;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import standin.StandInAd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TbActivityTest {

    @Test
    public void splashEndingWhilePausedFinishesThePageOnlyOnResume() throws Exception {
        ModuleHost host = new ModuleHost();
        host.call("tb_init", "{\"model\": 2, \"appId_ks\": \"9001\", \"posId_splash_ks\": \"9002\"}");
        UZModuleContext splash = host.call("tb_splash", "{}");
        ActivityController<TbActivity> page = host.open(1000);

        // Pausing after a second means the splash runs out while the page is paused.
        page.pause();
        ModuleHost.idle(StandInAd.SHOW_MILLIS);
        assertEquals(Arrays.asList(1, 2, 0), ModuleHost.tags(splash));
        assertFalse(page.get().isFinishing());

        page.resume();
        assertTrue(page.get().isFinishing());
    }
}
