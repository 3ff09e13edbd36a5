/*
 * Acts as a page that shows one ad placement, chosen by the int extra "show", and relays each
 * listener callback as the show code joined to the event name on the LiveEventBus channel
 * "TbActivity" via postAcrossProcess. onCreate builds a title-less window around the container
 * layout. For splash, it hands the activity and container to TbAdManager.loadSplash. For the other
 * three placements, it reads the "orientation" extra (and "userId" for reward video) and calls the
 * matching TbAdManager load method. Those three finish the page on close or fail. A splash close
 * or fail goes through finishAfterSplash, which shares the resumed flag with onPause and onResume,
 * so the page finishes only while in the foreground, or else on its next resume.
 */
package com.syratra.tbsdk.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.widget.FrameLayout;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.syratra._lib.TbAdManager;
import com.syratra.tbsdk.R;
import com.syratra.tbsdk.enums.Orientation;
import com.syratra.tbsdk.enums.Position;
import com.syratra.tbsdk.listener.InteractionTbLoadListener;
import com.syratra.tbsdk.listener.RewardVideoTbLoadListener;
import com.syratra.tbsdk.listener.SplashTbLoadListener;

/**
 * 中间页
 */
public class TbActivity extends Activity {

    /**
     * True after onResume and false after onPause. finishAfterSplash also sets it to record a
     * splash close or fail that arrived while not resumed, so the next onResume finishes the page.
     */
    private boolean resumed;
    /**
     * Layout host for the splash view; only the splash branch hands it to TbAdManager and clears
     * it on close or fail.
     */
    private FrameLayout container;

    /**
     * Only an exact match with VIDEO_HORIZONTAL's name selects horizontal. Any other string,
     * including null from a missing "orientation" extra, falls back to VIDEO_VERTICAL, which is
     * also the default in the config Builders.
     */
    private Orientation parseOrientation(String orientationStr) {
        Orientation orientation;
        if (Orientation.VIDEO_HORIZONTAL.getName().equals(orientationStr)) {
            orientation = Orientation.VIDEO_HORIZONTAL;
        } else {
            orientation = Orientation.VIDEO_VERTICAL;
        }
        return orientation;
    }

    /**
     * Trace: on a fresh page, onResume sees false and sets true, so a splash close while visible
     * finds true and finishes at once. If the user has left, onPause has set false, so a close
     * only marks true, and the following onResume sees true and finishes.
     */
    private void finishAfterSplash() {
        if (resumed) {
            Log.d("com.syratra", "开屏跳转页面的逻辑");
            finish();
        } else {
            // 第一次调用只做标记，再次调用时才关闭页面
            resumed = true;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setContentView below, because Android throws if a window feature is
        // requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        Intent intent = getIntent();

        // 读取业务信息
        int show = intent.getIntExtra("show", 0);

        // The content view must be set before findViewById, or the container lookup finds nothing.
        // show was read with default 0, so a missing extra is compared as 0 in the branches below.
        setContentView(R.layout.activity_tb);
        container = findViewById(R.id.container);

        // Only the first matching Position code runs. The anonymous listeners capture show, so
        // every posted event carries the code this page was started with.
        if (Position.SPLASH.getCode() == show) {
            TbAdManager.loadSplash(this, container, new SplashTbLoadListener() {

                @Override
                public void onTbClick() {
                    Log.d("com.syratra", "TbActivity" + "_" + Position.SPLASH.getName() + "_onTbClick");
                    // Events are posted as show + "_" + name, with tbKey appended as one more "_"
                    // part for load and fail; for a hypothetical show of 3 and key k, a failure
                    // posts "3_onTbFail_k". Receivers must parse this format.
                    LiveEventBus.get("TbActivity").postAcrossProcess(show + "_onTbClick");
                }


                @Override
                public void onTbClose() {
                    Log.d("com.syratra", "TbActivity" + "_" + Position.SPLASH.getName() + "_onTbClose");
                    LiveEventBus.get("TbActivity").postAcrossProcess(show + "_onTbClose");
                    // 关闭时移除布局
                    container.removeAllViews();
                    // Finishes now if the page is in the foreground; otherwise the finish is
                    // deferred to the next onResume.
                    finishAfterSplash();

                }

                @Override
                public void onTbFail(String tbKey) {
                    Log.d("com.syratra", "TbActivity" + "_" + Position.SPLASH.getName() + "_onTbFail" + "_" + tbKey);
                    LiveEventBus.get("TbActivity").postAcrossProcess(show + "_onTbFail" + "_" + tbKey);
                    // 失败时移除布局
                    container.removeAllViews();

                    // A failure takes the same deferred path as a close, so a failed splash also
                    // leaves the page either now or on the next resume.
                    finishAfterSplash();
                }

                @Override
                public void onTbLoad(String tbKey) {
                    Log.d("com.syratra", "TbActivity" + "_" + Position.SPLASH.getName() + "_onTbLoad" + "_" + tbKey);
                    LiveEventBus.get("TbActivity").postAcrossProcess(show + "_onTbLoad" + "_" + tbKey);
                }

                @Override
                public void onTbShow() {
                    Log.d("com.syratra", "TbActivity" + "_" + Position.SPLASH.getName() + "_onTbShow");
                    LiveEventBus.get("TbActivity").postAcrossProcess(show + "_onTbShow");
                }

            });
        } else if (Position.INTERACTION.getCode() == show) {

            String orientationStr = intent.getStringExtra("orientation");
            Orientation orientation = parseOrientation(orientationStr);
            // Interaction ads get no container; only the activity, the parsed orientation and the
            // listener go to TbAdManager.
            TbAdManager.loadInteraction(this, orientation, new InteractionTbLoadListener() {
                @Override
                public void onTbClick() {
                    Log.d("com.syratra", "TbActivity" + "_" + Position.INTERACTION.getName() + "_onTbClick");
                    LiveEventBus.get("TbActivity").postAcrossProcess(show + "_onTbClick");
                }

                @Override
                public void onTbClose() {
                    Log.d("com.syratra", "TbActivity" + "_" + Position.INTERACTION.getName() + "_onTbClose");
                    LiveEventBus.get("TbActivity").postAcrossProcess(show + "_onTbClose");
                    // Close and fail finish immediately here, without the resumed check used for
                    // splash.
                    finish();
                }

                @Override
                public void onTbFail(String tbKey) {
                    Log.d("com.syratra", "TbActivity" + "_" + Position.INTERACTION.getName() + "_onTbFail" + "_" + tbKey);
                    LiveEventBus.get("TbActivity").postAcrossProcess(show + "_onTbFail" + "_" + tbKey);
                    finish();
                }

                @Override
                public void onTbLoad(String tbKey) {
                    Log.d("com.syratra", "TbActivity" + "_" + Position.INTERACTION.getName() + "_onTbLoad" + "_" + tbKey);
                    LiveEventBus.get("TbActivity").postAcrossProcess(show + "_onTbLoad" + "_" + tbKey);
                }

                @Override
                public void onTbShow() {
                    Log.d("com.syratra", "TbActivity" + "_" + Position.INTERACTION.getName() + "_onTbShow");
                    LiveEventBus.get("TbActivity").postAcrossProcess(show + "_onTbShow");
                }

                @Override
                public void onVideoComplete() {
                    Log.d("com.syratra", "TbActivity" + "_" + Position.INTERACTION.getName() + "_onVideoComplete");
                    LiveEventBus.get("TbActivity").postAcrossProcess(show + "_onVideoComplete");
                }

                @Override
                public void onVideoPause() {
                    Log.d("com.syratra", "TbActivity" + "_" + Position.INTERACTION.getName() + "_onVideoPause");
                    LiveEventBus.get("TbActivity").postAcrossProcess(show + "_onVideoPause");
                }

                @Override
                public void onVideoResume() {
                    Log.d("com.syratra", "TbActivity" + "_" + Position.INTERACTION.getName() + "_onVideoResume");
                    LiveEventBus.get("TbActivity").postAcrossProcess(show + "_onVideoResume");
                }

                @Override
                public void onVideoStart() {
                    Log.d("com.syratra", "TbActivity" + "_" + Position.INTERACTION.getName() + "_onVideoStart");
                    LiveEventBus.get("TbActivity").postAcrossProcess(show + "_onVideoStart");
                }

            });
        } else if (Position.INTERACTION_FULL.getCode() == show) {

            String orientationStr = intent.getStringExtra("orientation");
            Orientation orientation = parseOrientation(orientationStr);
            // Same flow as the interaction branch but through loadInteractionFull. The posted
            // strings differ from that branch only by the show code prefix, so receivers tell the
            // two apart by it.
            TbAdManager.loadInteractionFull(this, orientation, new InteractionTbLoadListener() {
                @Override
                public void onTbClick() {
                    Log.d("com.syratra", "TbActivity" + "_" + Position.INTERACTION_FULL.getName() + "_onTbClick");
                    LiveEventBus.get("TbActivity").postAcrossProcess(show + "_onTbClick");
                }

                @Override
                public void onTbClose() {
                    Log.d("com.syratra", "TbActivity" + "_" + Position.INTERACTION_FULL.getName() + "_onTbClose");
                    LiveEventBus.get("TbActivity").postAcrossProcess(show + "_onTbClose");
                    finish();
                }

                @Override
                public void onTbFail(String tbKey) {
                    Log.d("com.syratra", "TbActivity" + "_" + Position.INTERACTION_FULL.getName() + "_onTbFail" + "_" + tbKey);
                    LiveEventBus.get("TbActivity").postAcrossProcess(show + "_onTbFail" + "_" + tbKey);
                    finish();
                }

                @Override
                public void onTbLoad(String tbKey) {
                    Log.d("com.syratra", "TbActivity" + "_" + Position.INTERACTION_FULL.getName() + "_onTbLoad" + "_" + tbKey);
                    LiveEventBus.get("TbActivity").postAcrossProcess(show + "_onTbLoad" + "_" + tbKey);
                }

                @Override
                public void onTbShow() {
                    Log.d("com.syratra", "TbActivity" + "_" + Position.INTERACTION_FULL.getName() + "_onTbShow");
                    LiveEventBus.get("TbActivity").postAcrossProcess(show + "_onTbShow");
                }

                @Override
                public void onVideoComplete() {
                    Log.d("com.syratra", "TbActivity" + "_" + Position.INTERACTION_FULL.getName() + "_onVideoComplete");
                    LiveEventBus.get("TbActivity").postAcrossProcess(show + "_onVideoComplete");
                }

                @Override
                public void onVideoPause() {
                    Log.d("com.syratra", "TbActivity" + "_" + Position.INTERACTION_FULL.getName() + "_onVideoPause");
                    LiveEventBus.get("TbActivity").postAcrossProcess(show + "_onVideoPause");
                }

                @Override
                public void onVideoResume() {
                    Log.d("com.syratra", "TbActivity" + "_" + Position.INTERACTION_FULL.getName() + "_onVideoResume");
                    LiveEventBus.get("TbActivity").postAcrossProcess(show + "_onVideoResume");
                }

                @Override
                public void onVideoStart() {
                    Log.d("com.syratra", "TbActivity" + "_" + Position.INTERACTION_FULL.getName() + "_onVideoStart");
                    LiveEventBus.get("TbActivity").postAcrossProcess(show + "_onVideoStart");
                }

            });
        } else if (Position.REWARD_VIDEO.getCode() == show) {
            // userId is null when the extra is absent and is passed on unchanged. This listener
            // adds onRewardVerify and onRewardVideoCached events and overrides no pause or resume
            // callbacks.
            String userId = intent.getStringExtra("userId");
            String orientationStr = intent.getStringExtra("orientation");
            Orientation orientation = parseOrientation(orientationStr);
            TbAdManager.loadRewardVideo(this, userId, orientation, new RewardVideoTbLoadListener() {
                @Override
                public void onRewardVerify() {
                    Log.d("com.syratra", "TbActivity" + "_" + Position.REWARD_VIDEO.getName() + "_onRewardVerify");
                    LiveEventBus.get("TbActivity").postAcrossProcess(show + "_onRewardVerify");
                }

                @Override
                public void onRewardVideoCached() {
                    Log.d("com.syratra", "TbActivity" + "_" + Position.REWARD_VIDEO.getName() + "_onRewardVideoCached");
                    LiveEventBus.get("TbActivity").postAcrossProcess(show + "_onRewardVideoCached");
                }

                @Override
                public void onTbClick() {
                    Log.d("com.syratra", "TbActivity" + "_" + Position.REWARD_VIDEO.getName() + "_onTbClick");
                    LiveEventBus.get("TbActivity").postAcrossProcess(show + "_onTbClick");
                }

                @Override
                public void onTbClose() {
                    Log.d("com.syratra", "TbActivity" + "_" + Position.REWARD_VIDEO.getName() + "_onTbClose");
                    LiveEventBus.get("TbActivity").postAcrossProcess(show + "_onTbClose");
                    finish();
                }

                @Override
                public void onTbFail(String tbKey) {
                    Log.d("com.syratra", "TbActivity" + "_" + Position.REWARD_VIDEO.getName() + "_onTbFail" + "_" + tbKey);
                    LiveEventBus.get("TbActivity").postAcrossProcess(show + "_onTbFail" + "_" + tbKey);
                    finish();
                }

                @Override
                public void onTbLoad(String tbKey) {
                    Log.d("com.syratra", "TbActivity" + "_" + Position.REWARD_VIDEO.getName() + "_onTbLoad" + "_" + tbKey);
                    LiveEventBus.get("TbActivity").postAcrossProcess(show + "_onTbLoad" + "_" + tbKey);
                }

                @Override
                public void onTbShow() {
                    Log.d("com.syratra", "TbActivity" + "_" + Position.REWARD_VIDEO.getName() + "_onTbShow");
                    LiveEventBus.get("TbActivity").postAcrossProcess(show + "_onTbShow");
                }

                @Override
                public void onVideoComplete() {
                    Log.d("com.syratra", "TbActivity" + "_" + Position.REWARD_VIDEO.getName() + "_onVideoComplete");
                    LiveEventBus.get("TbActivity").postAcrossProcess(show + "_onVideoComplete");
                }

                @Override
                public void onVideoStart() {
                    Log.d("com.syratra", "TbActivity" + "_" + Position.REWARD_VIDEO.getName() + "_onVideoStart");
                    LiveEventBus.get("TbActivity").postAcrossProcess(show + "_onVideoStart");
                }
            });
        }
        // 容错
        else {
            // A show value matching none of the four placements closes the page straight from
            // onCreate, so nothing is loaded.
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Marks the page as in the background, so a splash close or fail arriving now is deferred
        // by finishAfterSplash.
        resumed = false;
        // 去掉中间页的切换动画
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Finishes the page if a splash close or fail was recorded while not resumed. On an
        // ordinary resume, resumed is false here, so this call only sets it.
        finishAfterSplash();
        // Keeps resumed true after every resume, whether the call above only marked the flag or
        // already finished the page.
        resumed = true;
    }

}
