/*
 * Builder.build() returns a new TBSplashConfig that holds no settings.
 */
package com.syratra.tbsdk.config;

/**
 * desc   : 配置信息
 */
public class TBSplashConfig {

    public static class Builder {
        public TBSplashConfig build() {
            return new TBSplashConfig();
        }
    }
}
