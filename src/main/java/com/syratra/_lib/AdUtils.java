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
     * @param radRequest 广告请求
     */
    public static void load(AdRequest radRequest) {
    }

    /**
     * 展示广告
     * @param activity 当前activity
     * @param radRequest 广告请求
     * @param vContainsPath 广告容器
     * @param adContainsPath 广告占位容器
     * @param position 广告类型
     */
    public static void showAd(Activity activity, AdRequest radRequest, String vContainsPath, String adContainsPath, Position position) {
    }

    /**
     * 回调埋点
     *
     * @param radRequest 广告请求
     * @param requestType 请求类型
     * @param responseType 响应类型
     */
    public static void report(AdRequest radRequest, String requestType, String responseType) {
    }

}
