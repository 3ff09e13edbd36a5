/*
 * Carries one setting, the orientation for interaction ads. The nested Builder starts it at
 * VIDEO_VERTICAL and copies it into a new instance on build().
 */
package com.syratra.tbsdk.config;

import com.syratra.tbsdk.enums.Orientation;

/**
 * desc   : 配置信息
 */
public class TBInteractionConfig {

    /** 【非必填配置】-插屏横竖屏设置 */
    private Orientation orientation;

    public Orientation getOrientation() {
        return orientation;
    }

    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
    }

    public static class Builder {

        private Orientation orientation = Orientation.VIDEO_VERTICAL; // 插屏横竖屏设置

        public Builder orientation(Orientation orientation) {
            this.orientation = orientation;
            return this;
        }

        /**
         * A null passed to orientation(...) is stored as null; no fallback applies here.
         */
        public TBInteractionConfig build() {
            TBInteractionConfig tbInteractionConfig = new TBInteractionConfig();

            tbInteractionConfig.setOrientation(orientation);

            return tbInteractionConfig;
        }
    }
}
