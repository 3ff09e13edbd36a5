/*
 * Tests start-up init: AppDelegate.onApplicationCreate reads the QuHeConfig object from AppInfo
 * and acts only when its init value is exactly "true". It then starts the SDKs that have app ids
 * and saves the config to prefs. setUp resets SDK state so each test sees only its own starts.
 */
package com.syratra.apicloud_sb;

import com.syratra.ModuleHost;
import com.syratra._lib.f.PrefsHelper;
import com.uzmap.pkg.uzcore.uzmodule.AppInfo;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInAd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class AppDelegateTest {

    @Before
    public void setUp() throws Exception {
        ModuleHost.resetSdksAndBus();
    }

    private static void createApp(String init) throws Exception {
        JSONObject config = new JSONObject()
                .put("init", init)
                .put("model", "3")
                .put("appId_csj", "5001")
                .put("appId_gdt2", "1102")
                .put("posId_splash_gdt2", "8863");
        new AppDelegate().onApplicationCreate(RuntimeEnvironment.getApplication(),
                new AppInfo(new JSONObject().put("QuHeConfig", config)));
        ModuleHost.settle();
    }

    @Test
    public void startUpInitStartsTheSdksWhoseAppIdsAreSet() throws Exception {
        createApp("true");

        assertEquals("5001", StandInAd.appId("CSJ"));
        assertEquals("1102", StandInAd.appId("GDT"));
        // KS stays unstarted because the config sets no KS app id.
        assertNull(StandInAd.appId("KS"));
        // The model, given as the string "3", is read back from prefs as the int 3.
        assertEquals(3, PrefsHelper.getIntPref(RuntimeEnvironment.getApplication(), "model"));
        assertEquals("8863", PrefsHelper.getStringPref(RuntimeEnvironment.getApplication(), "posId_splash_gdt2"));
    }

    @Test
    public void startUpInitRunsOnlyForInitExactlyTrue() throws Exception {
        // Case counts, so "TRUE" starts nothing, and null makes JSONObject.put drop the init key
        // altogether.
        for (String init : new String[]{"false", "TRUE", null}) {
            createApp(init);

            assertNull(init, StandInAd.appId("CSJ"));
            assertNull(init, StandInAd.appId("GDT"));
            assertNull(init, PrefsHelper.getStringPref(RuntimeEnvironment.getApplication(), "appId_csj"));
        }
    }
}
