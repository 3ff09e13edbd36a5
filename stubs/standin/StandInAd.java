/*
 * Shared by the ad SDK stand-ins in stubs/ (CSJ, GDT, KS); no SDK has this class. A request loads
 * only when its SDK was started with a non-empty app id and it names a slot id, and the result
 * arrives on the main looper. The ad is a plain solid-colour View that names its network: showing
 * it fires shown, a click fires clicked, and 5 s of main-looper time after it shows it takes its
 * View away and fires ended.
 */
package standin;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class StandInAd {

    public interface Loaded {
        void loaded(StandInAd ad);

        void failed(int code, String message);
    }

    public interface Events {
        void shown();

        void clicked();

        void ended();
    }

    public static final long SHOW_MILLIS = 5000;

    private static final Map<String, String> APP_IDS = new HashMap<>();

    private final TextView view;
    private Events events;

    private StandInAd(Context context, String sdk) {
        view = new TextView(context);
        view.setText(sdk + " ad");
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor("CSJ".equals(sdk) ? 0xFF1565C0 : "GDT".equals(sdk) ? 0xFF2E7D32 : 0xFFE65100);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                events.clicked();
            }
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                view.removeOnAttachStateChangeListener(this);
                events.shown();
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (view.getParent() != null) {
                            ((ViewGroup) view.getParent()).removeView(view);
                        }
                        events.ended();
                    }
                }, SHOW_MILLIS);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * Starts an SDK with an app id; an empty one leaves it unable to load.
     */
    public static void start(String sdk, String appId) {
        APP_IDS.put(sdk, appId);
    }

    /**
     * The app id the SDK last started with, or null.
     */
    public static String appId(String sdk) {
        return APP_IDS.get(sdk);
    }

    public static void load(final Context context, final String sdk, final String slotId, final Loaded loaded) {
        final String appId = APP_IDS.get(sdk);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(appId)) {
                    loaded.failed(40001, sdk + " not started");
                } else if (TextUtils.isEmpty(slotId)) {
                    loaded.failed(40002, "no slot id");
                } else {
                    loaded.loaded(new StandInAd(context, sdk));
                }
            }
        });
    }

    public void setEvents(Events events) {
        this.events = events;
    }

    public View getView() {
        return view;
    }

    public void showIn(ViewGroup container) {
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void showOver(Activity activity) {
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
