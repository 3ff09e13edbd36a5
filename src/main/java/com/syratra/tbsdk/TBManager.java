/*
 * Static entry points that start an ad and report its events back to a caller's listener. Each
 * show method registers the listener on the LiveEventBus channel "TbActivity", then starts
 * TbActivity with a "show" extra holding a Position code plus any user id or orientation. Strings
 * posted on that channel are split on "_" and mapped to listener callbacks. Only one listener is
 * attached at a time: a new show call replaces the previous one, and a fail or close event
 * detaches it.
 */
package com.syratra.tbsdk;

import android.app.Activity;
import androidx.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.syratra._lib.TbAdManager;
import com.syratra.tbsdk.config.TBInitConfig;
import com.syratra.tbsdk.config.TBInteractionConfig;
import com.syratra.tbsdk.config.TBRewardVideoConfig;
import com.syratra.tbsdk.config.TBSplashConfig;
import com.syratra.tbsdk.enums.Position;
import com.syratra.tbsdk.listener.ITbLoadListener;
import com.syratra.tbsdk.listener.InteractionTbLoadListener;
import com.syratra.tbsdk.listener.RewardVideoTbLoadListener;
import com.syratra.tbsdk.listener.SplashTbLoadListener;
import com.syratra.tbsdk.ui.TbActivity;

public class TBManager {

    /**
     * Passes the same context and config to TbAdManager, which does all of the setup.
     */
    public static void init(Context context, TBInitConfig config){
        TbAdManager.init(context,config);
    }

    //请求TTACSDK权限
    public static void requestPermission(Context context){
        TTAdSdk.getAdManager().requestPermissionIfNecessary(context);
    }

    public static void showSplash(Activity context, TBSplashConfig config, SplashTbLoadListener listener){
        // The listener is attached before the activity starts, so it is already in place for the
        // first event the activity posts.
        observeTbActivity(listener);
        Intent intent = new Intent(context, TbActivity.class);
        // The four show methods differ only in this Position code and in the extras they add.
        intent.putExtra("show", Position.SPLASH.getCode());
        context.startActivity(intent);
        // Passing zero for both animations removes the default transition, so the ad activity
        // opens with no visible switch.
        context.overridePendingTransition(0, 0);
    }

    public static void showRewardVideo(Activity context, TBRewardVideoConfig config, RewardVideoTbLoadListener listener){
        observeTbActivity(listener);
        Intent intent = new Intent(context, TbActivity.class);
        intent.putExtra("show", Position.REWARD_VIDEO.getCode());
        // The user id and the orientation name both come from the config and are sent as plain
        // string extras.
        intent.putExtra("userId", config.getUserId());
        intent.putExtra("orientation", config.getOrientation().getName());
        context.startActivity(intent);
        context.overridePendingTransition(0, 0);
    }

    public static void showInteractionFull(Activity context, TBInteractionConfig config, InteractionTbLoadListener listener){
        observeTbActivity(listener);
        Intent intent = new Intent(context, TbActivity.class);
        intent.putExtra("show", Position.INTERACTION_FULL.getCode());
        intent.putExtra("orientation", config.getOrientation().getName());
        context.startActivity(intent);
        context.overridePendingTransition(0, 0);
    }

    public static void showInteraction(Activity context, TBInteractionConfig config, InteractionTbLoadListener listener){
        observeTbActivity(listener);
        Intent intent = new Intent(context, TbActivity.class);
        intent.putExtra("show", Position.INTERACTION.getCode());
        intent.putExtra("orientation", config.getOrientation().getName());
        context.startActivity(intent);
        context.overridePendingTransition(0, 0);
    }

    /**
     * Static, so a single observer is shared by every show call, whichever activity started it.
     */
    private static Observer<String> tbActivityObserver;
    private static void observeTbActivity(ITbLoadListener listener){
        // The previous observer is removed first; because observeForever is not bound to a
        // lifecycle, it would otherwise keep getting events meant for the new ad.
        if(tbActivityObserver != null){
            LiveEventBus.get("TbActivity", String.class).removeObserver(tbActivityObserver);
            tbActivityObserver = null;
        }
        tbActivityObserver = new Observer<String>(){
            @Override
            public void onChanged(String key) {
                Log.d("com.syratra", "TBManager_observeForever_" + key);
                try{
                    // For example, "x_onTbFail_abc" splits into ["x","onTbFail","abc"], so type is
                    // "onTbFail" and msg is "abc". Segments after index 2 are dropped, so a
                    // message that contains "_" keeps only its first part. Missing segments leave
                    // an empty string.
                    String[] keyList = key.split("_");
                    String type = "";
                    String msg = "";
                    for(int i = 0; i < keyList.length; i++){
                        switch (i){
                            case 1:
                                type = keyList[i];
                                break;
                            case 2:
                                msg = keyList[i];
                                break;
                        }
                    }
                    switch (type){
                        case "onTbLoad":
                            listener.onTbLoad(msg);
                            break;
                        case "onTbFail":
                            listener.onTbFail(msg);
                            // Fail and close are the only terminal events. The observer removes
                            // itself and clears the field, while every other event leaves it
                            // attached.
                            LiveEventBus.get("TbActivity", String.class).removeObserver(this);
                            tbActivityObserver = null;
                            break;
                        case "onTbClose":
                            listener.onTbClose();
                            LiveEventBus.get("TbActivity", String.class).removeObserver(this);
                            tbActivityObserver = null;
                            break;
                        case "onTbShow":
                            listener.onTbShow();
                            break;
                        case "onTbClick":
                            listener.onTbClick();
                            break;
                        case "onRewardVideoCached":
                            listener.onRewardVideoCached();
                            break;
                        case "onRewardVerify":
                            listener.onRewardVerify();
                            break;
                        case "onVideoStart":
                            listener.onVideoStart();
                            break;
                        case "onVideoPause":
                            listener.onVideoPause();
                            break;
                        case "onVideoResume":
                            listener.onVideoResume();
                            break;
                        case "onVideoComplete":
                            listener.onVideoComplete();
                            break;
                        default:
                            break;
                    }
                }catch (Exception e){
                    Log.d("com.syratra", "TBManager_observeForever_Exception_" + e.getMessage());
                }
            }
        };
        // observeForever keeps delivering until the observer is removed explicitly, as the fail,
        // close and replace paths above do.
        LiveEventBus.get("TbActivity", String.class).observeForever(tbActivityObserver);
    }
}
