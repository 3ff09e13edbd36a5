/*
 * Carries the user id and orientation for reward-video ads. The nested Builder starts userId at
 * null and orientation at VIDEO_VERTICAL, and build() copies both into a fresh instance through
 * the setters.
 */
package com.syratra.tbsdk.config;

import com.syratra.tbsdk.enums.Orientation;

/**
 * desc   : 配置信息
 */
public class TBRewardVideoConfig {

    /** 【非必填配置】-激励视频userId */
    private String userId;
    /** 【非必填配置】-激励视频横竖屏设置 */
    private Orientation orientation;

    public Orientation getOrientation() {
        return orientation;
    }

    public String getUserId() {
        return userId;
    }

    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public static class Builder {

        private String userId; // 默认null
        private Orientation orientation = Orientation.VIDEO_VERTICAL; // 激励视频横竖屏设置

        public Builder orientation(Orientation orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        /**
         * Each call returns a new instance with the values copied, so later Builder changes leave
         * configs already built untouched. A null orientation passed to the Builder is stored as
         * null.
         */
        public TBRewardVideoConfig build() {
            TBRewardVideoConfig tbRewardVideoConfig = new TBRewardVideoConfig();

            tbRewardVideoConfig.setUserId(userId);
            tbRewardVideoConfig.setOrientation(orientation);

            return tbRewardVideoConfig;
        }
    }
}
