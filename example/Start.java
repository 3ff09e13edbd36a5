import com.syratra.ModuleHost;
import com.syratra.apicloud_sb.AppDelegate;
import com.uzmap.pkg.uzcore.uzmodule.AppInfo;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: does the APICloud engine's part, under Robolectric. Reads the JSON file named by
 * -Dstart.input ({"features": {feature: {key: value}}, "calls": [{"method": name, "params": {}}]}),
 * creates the app with those features, then calls jsmethod_<method> on the module for each call
 * as a page would, opens the page the module starts and lets 6 s of main-looper time run. Prints
 * the module's log lines and, in order, each JSON the call returned to JavaScript.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() throws Exception {
        JSONObject input = new JSONObject(new String(Files.readAllBytes(
                Paths.get(System.getProperty("start.input", "example/sample.json"))), StandardCharsets.UTF_8));

        ModuleHost host = new ModuleHost();
        new AppDelegate().onApplicationCreate(RuntimeEnvironment.getApplication(),
                new AppInfo(input.optJSONObject("features") == null ? new JSONObject() : input.getJSONObject("features")));
        ModuleHost.settle();
        print("onApplicationCreate", null);

        JSONArray calls = input.getJSONArray("calls");
        for (int i = 0; i < calls.length(); i++) {
            JSONObject call = calls.getJSONObject(i);
            JSONObject params = call.optJSONObject("params");
            UZModuleContext moduleContext = host.call(call.getString("method"), params == null ? "{}" : params.toString());
            if (shadowOf(host.page).peekNextStartedActivity() != null) {
                host.open(6000);
            }
            print(call.getString("method"), moduleContext);
        }
    }

    private static void print(String method, UZModuleContext moduleContext) {
        System.out.println("== " + method);
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("com.syratra")) {
            System.out.println("log: " + item.msg);
        }
        ShadowLog.clear();
        if (moduleContext != null) {
            for (JSONObject ret : moduleContext.getResults()) {
                System.out.println(method + " -> " + ret);
            }
        }
    }
}
