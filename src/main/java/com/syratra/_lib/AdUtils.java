package com.syratra._lib;

import android.app.Activity;
import android.content.Context;

import com.syratra._lib.model.AdRequest;
import com.syratra.tbsdk.enums.Position;

/**
 * Static entry points for initialising, loading, showing and reporting ads. Every method returns
 * void, so callers get no result back from these calls.
 */
public class AdUtils {

    /**
     * 初始化
     */
    public static void init(Context context) {
    }

    /**
     * 加载广告
     * @param request 广告请求
     */
    public static void load(AdRequest request) {
    }

    /**
     * 展示广告
     * @param activity 当前activity
     * @param request 广告请求
     * @param codeId 本次请求的codeId
     * @param userId 激励视频userId，其他广告类型为空
     * @param position 广告类型
     */
    public static void showAd(Activity activity, AdRequest request, String codeId, String userId, Position position) {
    }

    /**
     * 回调埋点
     *
     * @param request 广告请求
     * @param requestType 请求类型
     * @param responseType 响应类型
     */
    public static void report(AdRequest request, String requestType, String responseType) {
    }

}
