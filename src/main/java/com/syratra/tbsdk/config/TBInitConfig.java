/*
 * Holds start-up settings as plain fields: app ids and slot ids for four placements (splash,
 * interaction, full-screen interaction, reward video), each under the suffixes _csj, _gdt, _gdt2
 * and _ks, plus a package name for _gdt2, two ints and six boolean switches. Values reach an
 * instance either through the public setters or through the nested Builder. The Builder's fields
 * carry their own defaults, and its build() copies every one of them into a new instance via those
 * setters. Nothing here validates a value or reads across fields, and the getters return exactly
 * what was stored, so any checks belong to the code that consumes the config.
 */
package com.syratra.tbsdk.config;

/**
 * desc   : 配置信息
 */
public class TBInitConfig {

    /** 【非必填配置】-防误点配置 */
    private int clickRandom;
    /** 【非必填配置】-跳转广点通的模式 */
    private int model;
    /** 【非必填配置】-穿山甲appId */
    private String appId_csj;
    /** 【非必填配置】-广点通appId */
    private String appId_gdt;
    /** 【非必填配置】-广点通2.0appId */
    private String appId_gdt2;
    /** 【非必填配置】-广点通2.0包名 */
    private String appId_gdt2_packageName;
    /** 【非必填配置】-快手appId */
    private String appId_ks;
    /** 【非必填配置】-开屏穿山甲id */
    private String posId_splash_csj;
    /** 【非必填配置】-开屏广点通id */
    private String posId_splash_gdt;
    /** 【非必填配置】-开屏广点通2.0id */
    private String posId_splash_gdt2;
    /** 【非必填配置】-开屏快手id */
    private String posId_splash_ks;
    /** 【非必填配置】-插屏穿山甲id */
    private String posId_interaction_csj;
    /** 【非必填配置】-插屏广点通id */
    private String posId_interaction_gdt;
    /** 【非必填配置】-插屏广点通2.0id */
    private String posId_interaction_gdt2;
    /** 【非必填配置】-插屏快手id */
    private String posId_interaction_ks;
    /** 【非必填配置】-全屏插屏穿山甲id */
    private String posId_interactionFull_csj;
    /** 【非必填配置】-全屏插屏广点通id */
    private String posId_interactionFull_gdt;
    /** 【非必填配置】-全屏插屏广点通2.0id */
    private String posId_interactionFull_gdt2;
    /** 【非必填配置】-全屏插屏快手id */
    private String posId_interactionFull_ks;
    /** 【非必填配置】-激励视频穿山甲id */
    private String posId_rewardVideo_csj;
    /** 【非必填配置】-激励视频广点通id */
    private String posId_rewardVideo_gdt;
    /** 【非必填配置】-激励视频广点通2.0id */
    private String posId_rewardVideo_gdt2;
    /** 【非必填配置】-激励视频快手id */
    private String posId_rewardVideo_ks;

    /** 【非必填配置】-apk是否直接下载 */
    private boolean directDownload;
    /** 【非必填配置】-是否支持多进程 */
    private boolean supportMultiProcess;
    /** 【非必填配置】-是否允许sdk主动使用地理位置信息 */
    private boolean canUseLocation;
    /** 【非必填配置】-是否允许sdk主动使用手机硬件参数，如：imei */
    private boolean canUsePhoneState;
    /** 【非必填配置】-是否允许sdk主动使用ACCESS_WIFI_STATE权限 */
    private boolean canUseWifiState;
    /** 【非必填配置】-是否允许sdk主动使用WRITE_EXTERNAL_STORAGE权限 */
    private boolean canUseWriteExternal;

    /**
     * Getters return stored values as they are. Any id not supplied to the Builder comes back as
     * null, so a consumer must handle null for each source and placement on its own.
     */
    public String getAppId_csj() {
        return appId_csj;
    }

    public String getAppId_gdt() {
        return appId_gdt;
    }

    /**
     * Reads 0 both when built through the Builder without clickRandom(int) and when created with
     * new and never set, since 0 is also the Java int default.
     */
    public int getClickRandom() {
        return clickRandom;
    }

    /**
     * Reads -1 when built without model(int), but 0 on a config created directly with new until
     * setModel is called, so the two creation paths disagree on the unset value.
     */
    public int getModel() {
        return model;
    }

    public String getAppId_gdt2() {
        return appId_gdt2;
    }

    /**
     * The package name is a separate field from appId_gdt2 and is copied separately in build();
     * setting one never fills the other.
     */
    public String getAppId_gdt2_packageName() {
        return appId_gdt2_packageName;
    }

    public String getAppId_ks() {
        return appId_ks;
    }

    /**
     * Full-screen interaction ids are separate fields from the plain interaction ids below;
     * supplying one for a suffix does not fill the other.
     */
    public String getPosId_interactionFull_csj() {
        return posId_interactionFull_csj;
    }

    public String getPosId_interactionFull_gdt() {
        return posId_interactionFull_gdt;
    }

    public String getPosId_interactionFull_gdt2() {
        return posId_interactionFull_gdt2;
    }

    public String getPosId_interactionFull_ks() {
        return posId_interactionFull_ks;
    }

    public String getPosId_interaction_csj() {
        return posId_interaction_csj;
    }

    public String getPosId_interaction_gdt() {
        return posId_interaction_gdt;
    }

    public String getPosId_interaction_gdt2() {
        return posId_interaction_gdt2;
    }

    public String getPosId_interaction_ks() {
        return posId_interaction_ks;
    }

    public String getPosId_rewardVideo_csj() {
        return posId_rewardVideo_csj;
    }

    public String getPosId_rewardVideo_gdt() {
        return posId_rewardVideo_gdt;
    }

    public String getPosId_rewardVideo_gdt2() {
        return posId_rewardVideo_gdt2;
    }

    public String getPosId_rewardVideo_ks() {
        return posId_rewardVideo_ks;
    }

    public String getPosId_splash_csj() {
        return posId_splash_csj;
    }

    public String getPosId_splash_gdt() {
        return posId_splash_gdt;
    }

    public String getPosId_splash_gdt2() {
        return posId_splash_gdt2;
    }

    public String getPosId_splash_ks() {
        return posId_splash_ks;
    }

    /**
     * The four permission switches and directDownload read true on a built config unless turned
     * off, but false on a config created directly with new until their setters are called.
     */
    public boolean isCanUseLocation() {
        return canUseLocation;
    }

    public boolean isCanUsePhoneState() {
        return canUsePhoneState;
    }

    public boolean isCanUseWifiState() {
        return canUseWifiState;
    }

    public boolean isCanUseWriteExternal() {
        return canUseWriteExternal;
    }

    public boolean isDirectDownload() {
        return directDownload;
    }

    /**
     * Reads false under both creation paths unless set to true.
     */
    public boolean isSupportMultiProcess() {
        return supportMultiProcess;
    }

    /**
     * Setters assign without checks: null, empty or repeated values are stored as given, and a
     * later call replaces an earlier one. build() relies on these setters to copy the Builder
     * state in.
     */
    public void setAppId_csj(String appId_csj) {
        this.appId_csj = appId_csj;
    }

    public void setAppId_gdt(String appId_gdt) {
        this.appId_gdt = appId_gdt;
    }

    public void setAppId_gdt2(String appId_gdt2) {
        this.appId_gdt2 = appId_gdt2;
    }

    public void setAppId_gdt2_packageName(String appId_gdt2_packageName) {
        this.appId_gdt2_packageName = appId_gdt2_packageName;
    }

    public void setAppId_ks(String appId_ks) {
        this.appId_ks = appId_ks;
    }

    public void setCanUseLocation(boolean canUseLocation) {
        this.canUseLocation = canUseLocation;
    }

    public void setCanUsePhoneState(boolean canUsePhoneState) {
        this.canUsePhoneState = canUsePhoneState;
    }

    public void setCanUseWifiState(boolean canUseWifiState) {
        this.canUseWifiState = canUseWifiState;
    }

    public void setCanUseWriteExternal(boolean canUseWriteExternal) {
        this.canUseWriteExternal = canUseWriteExternal;
    }

    public void setClickRandom(int clickRandom) {
        this.clickRandom= clickRandom;
    }

    public void setDirectDownload(boolean directDownload) {
        this.directDownload = directDownload;
    }

    /**
     * Any int is accepted, including negatives such as the Builder's -1 default; no range is
     * enforced here.
     */
    public void setModel(int model) {
        this.model = model;
    }

    /**
     * The posId setters are also the only way to change a config after build(), because the
     * Builder keeps no reference to configs it has produced.
     */
    public void setPosId_interactionFull_csj(String posId_interactionFull_csj) {
        this.posId_interactionFull_csj = posId_interactionFull_csj;
    }

    public void setPosId_interactionFull_gdt(String posId_interactionFull_gdt) {
        this.posId_interactionFull_gdt = posId_interactionFull_gdt;
    }

    public void setPosId_interactionFull_gdt2(String posId_interactionFull_gdt2) {
        this.posId_interactionFull_gdt2 = posId_interactionFull_gdt2;
    }

    public void setPosId_interactionFull_ks(String posId_interactionFull_ks) {
        this.posId_interactionFull_ks = posId_interactionFull_ks;
    }

    public void setPosId_interaction_csj(String posId_interaction_csj) {
        this.posId_interaction_csj = posId_interaction_csj;
    }

    public void setPosId_interaction_gdt(String posId_interaction_gdt) {
        this.posId_interaction_gdt = posId_interaction_gdt;
    }

    public void setPosId_interaction_gdt2(String posId_interaction_gdt2) {
        this.posId_interaction_gdt2 = posId_interaction_gdt2;
    }

    public void setPosId_interaction_ks(String posId_interaction_ks) {
        this.posId_interaction_ks = posId_interaction_ks;
    }

    public void setPosId_rewardVideo_csj(String posId_rewardVideo_csj) {
        this.posId_rewardVideo_csj = posId_rewardVideo_csj;
    }

    public void setPosId_rewardVideo_gdt(String posId_rewardVideo_gdt) {
        this.posId_rewardVideo_gdt = posId_rewardVideo_gdt;
    }

    public void setPosId_rewardVideo_gdt2(String posId_rewardVideo_gdt2) {
        this.posId_rewardVideo_gdt2 = posId_rewardVideo_gdt2;
    }

    public void setPosId_rewardVideo_ks(String posId_rewardVideo_ks) {
        this.posId_rewardVideo_ks = posId_rewardVideo_ks;
    }

    public void setPosId_splash_csj(String posId_splash_csj) {
        this.posId_splash_csj = posId_splash_csj;
    }

    public void setPosId_splash_gdt(String posId_splash_gdt) {
        this.posId_splash_gdt = posId_splash_gdt;
    }

    public void setPosId_splash_gdt2(String posId_splash_gdt2) {
        this.posId_splash_gdt2 = posId_splash_gdt2;
    }

    public void setPosId_splash_ks(String posId_splash_ks) {
        this.posId_splash_ks = posId_splash_ks;
    }

    public void setSupportMultiProcess(boolean supportMultiProcess) {
        this.supportMultiProcess = supportMultiProcess;
    }

    /**
     * 支持链式调用
     */
    public static class Builder {

        /**
         * Every new Builder starts from these values. For model and for the booleans set to true
         * below, they differ from the outer class's field defaults, so only configs made by
         * build() get them.
         */
        private int clickRandom = 0; // 防误点，默认0
        private int model = -1; // 模式，默认-1
        private String appId_csj; // 默认null
        private String appId_gdt; // 默认null
        private String appId_gdt2; // 默认null
        private String appId_gdt2_packageName; // 默认null
        private String appId_ks; // 默认null
        private String posId_splash_csj; // 默认null
        private String posId_splash_gdt; // 默认null
        private String posId_splash_gdt2;// 默认null
        private String posId_splash_ks;// 默认null
        private String posId_interaction_csj;// 默认null
        private String posId_interaction_gdt;// 默认null
        private String posId_interaction_gdt2;// 默认null
        private String posId_interaction_ks;// 默认null
        private String posId_interactionFull_csj;// 默认null
        private String posId_interactionFull_gdt;// 默认null
        private String posId_interactionFull_gdt2;// 默认null
        private String posId_interactionFull_ks;// 默认null
        private String posId_rewardVideo_csj;// 默认null
        private String posId_rewardVideo_gdt;// 默认null
        private String posId_rewardVideo_gdt2;// 默认null
        private String posId_rewardVideo_ks;// 默认null

        private boolean directDownload =true; // 默认直接下载
        private boolean supportMultiProcess = false; // 默认不支持多进程
        private boolean canUseLocation = true; // 默认允许使用地理位置信息
        private boolean canUsePhoneState = true; // 默认允许使用手机硬件信息,如:imei
        private boolean canUseWifiState = true; // 默认允许使用wifi信息
        private boolean canUseWriteExternal = true; // 默认允许写入存储空间

        /**
         * Each Builder method stores its argument and returns this for chaining. Calling the same
         * method twice keeps the last value, and null is accepted and later copied as null.
         */
        public Builder appId_csj(String appId_csj) {
            this.appId_csj = appId_csj;
            return this;
        }

        public Builder appId_gdt(String appId_gdt) {
            this.appId_gdt = appId_gdt;
            return this;
        }

        public Builder appId_gdt2(String appId_gdt2) {
            this.appId_gdt2 = appId_gdt2;
            return this;
        }

        public Builder appId_gdt2_packageName(String appId_gdt2_packageName) {
            this.appId_gdt2_packageName = appId_gdt2_packageName;
            return this;
        }

        public Builder appId_ks(String appId_ks) {
            this.appId_ks = appId_ks;
            return this;
        }

        /**
         * No range check is made here; the value passes straight to setClickRandom in build().
         */
        public Builder clickRandom(int clickRandom) {
            this.clickRandom = clickRandom;
            return this;
        }
        public Builder model(int model) {
            this.model = model;
            return this;
        }

        /**
         * The boolean Builder methods carry an is prefix, matching the getters rather than the
         * setters; supportMultiProcess(boolean) is the one boolean method without it.
         */
        public Builder isCanUseLocation(boolean canUseLocation) {
            this.canUseLocation = canUseLocation;
            return this;
        }

        public Builder isCanUsePhoneState(boolean canUsePhoneState) {
            this.canUsePhoneState = canUsePhoneState;
            return this;
        }

        public Builder isCanUseWifiState(boolean canUseWifiState) {
            this.canUseWifiState = canUseWifiState;
            return this;
        }

        public Builder isCanUseWriteExternal(boolean canUseWriteExternal) {
            this.canUseWriteExternal = canUseWriteExternal;
            return this;
        }

        public Builder isDirectDownload(boolean directDownload) {
            this.directDownload = directDownload;
            return this;
        }

        /**
         * Slot id methods are grouped by placement here, while build() copies them in splash,
         * interaction, full interaction, reward order. The order has no effect, since each call
         * writes a different field.
         */
        public Builder posId_interactionFull_csj(String posId_interactionFull_csj) {
            this.posId_interactionFull_csj = posId_interactionFull_csj;
            return this;
        }

        public Builder posId_interactionFull_gdt(String posId_interactionFull_gdt) {
            this.posId_interactionFull_gdt = posId_interactionFull_gdt;
            return this;
        }

        public Builder posId_interactionFull_gdt2(String posId_interactionFull_gdt2) {
            this.posId_interactionFull_gdt2 = posId_interactionFull_gdt2;
            return this;
        }

        public Builder posId_interactionFull_ks(String posId_interactionFull_ks) {
            this.posId_interactionFull_ks = posId_interactionFull_ks;
            return this;
        }

        public Builder posId_interaction_csj(String posId_interaction_csj) {
            this.posId_interaction_csj = posId_interaction_csj;
            return this;
        }

        public Builder posId_interaction_gdt(String posId_interaction_gdt) {
            this.posId_interaction_gdt = posId_interaction_gdt;
            return this;
        }

        public Builder posId_interaction_gdt2(String posId_interaction_gdt2) {
            this.posId_interaction_gdt2 = posId_interaction_gdt2;
            return this;
        }

        public Builder posId_interaction_ks(String posId_interaction_ks) {
            this.posId_interaction_ks = posId_interaction_ks;
            return this;
        }

        public Builder posId_rewardVideo_csj(String posId_rewardVideo_csj) {
            this.posId_rewardVideo_csj = posId_rewardVideo_csj;
            return this;
        }

        public Builder posId_rewardVideo_gdt(String posId_rewardVideo_gdt) {
            this.posId_rewardVideo_gdt = posId_rewardVideo_gdt;
            return this;
        }

        public Builder posId_rewardVideo_gdt2(String posId_rewardVideo_gdt2) {
            this.posId_rewardVideo_gdt2 = posId_rewardVideo_gdt2;
            return this;
        }

        public Builder posId_rewardVideo_ks(String posId_rewardVideo_ks) {
            this.posId_rewardVideo_ks = posId_rewardVideo_ks;
            return this;
        }

        public Builder posId_splash_csj(String posId_splash_csj) {
            this.posId_splash_csj = posId_splash_csj;
            return this;
        }

        public Builder posId_splash_gdt(String posId_splash_gdt) {
            this.posId_splash_gdt = posId_splash_gdt;
            return this;
        }

        public Builder posId_splash_gdt2(String posId_splash_gdt2) {
            this.posId_splash_gdt2 = posId_splash_gdt2;
            return this;
        }

        public Builder posId_splash_ks(String posId_splash_ks) {
            this.posId_splash_ks = posId_splash_ks;
            return this;
        }

        public Builder supportMultiProcess(boolean supportMultiProcess) {
            this.supportMultiProcess = supportMultiProcess;
            return this;
        }

        /**
         * Creates a new TBInitConfig on each call and copies all 29 Builder fields through the
         * setters. The values are Strings, ints and booleans, so later Builder calls do not alter
         * configs already built, and one Builder can produce several configs. Example: new
         * Builder().appId_csj("a").build() gives getAppId_csj() "a", getModel() -1,
         * isDirectDownload() true, isSupportMultiProcess() false, and null for every other id.
         */
        public TBInitConfig build() {
            TBInitConfig tbInitConfig = new TBInitConfig();

            tbInitConfig.setClickRandom(clickRandom);
            tbInitConfig.setAppId_gdt2_packageName(appId_gdt2_packageName);
            tbInitConfig.setModel(model);

            tbInitConfig.setAppId_csj(appId_csj);
            tbInitConfig.setAppId_gdt(appId_gdt);
            tbInitConfig.setAppId_gdt2(appId_gdt2);
            tbInitConfig.setAppId_ks(appId_ks);
            tbInitConfig.setPosId_splash_csj(posId_splash_csj);
            tbInitConfig.setPosId_splash_gdt(posId_splash_gdt);
            tbInitConfig.setPosId_splash_gdt2(posId_splash_gdt2);
            tbInitConfig.setPosId_splash_ks(posId_splash_ks);
            tbInitConfig.setPosId_interaction_csj(posId_interaction_csj);
            tbInitConfig.setPosId_interaction_gdt(posId_interaction_gdt);
            tbInitConfig.setPosId_interaction_gdt2(posId_interaction_gdt2);
            tbInitConfig.setPosId_interaction_ks(posId_interaction_ks);
            tbInitConfig.setPosId_interactionFull_csj(posId_interactionFull_csj);
            tbInitConfig.setPosId_interactionFull_gdt(posId_interactionFull_gdt);
            tbInitConfig.setPosId_interactionFull_gdt2(posId_interactionFull_gdt2);
            tbInitConfig.setPosId_interactionFull_ks(posId_interactionFull_ks);
            tbInitConfig.setPosId_rewardVideo_csj(posId_rewardVideo_csj);
            tbInitConfig.setPosId_rewardVideo_gdt(posId_rewardVideo_gdt);
            tbInitConfig.setPosId_rewardVideo_gdt2(posId_rewardVideo_gdt2);
            tbInitConfig.setPosId_rewardVideo_ks(posId_rewardVideo_ks);

            // A field added to the class needs a Builder field, a Builder method and a copy line
            // here. Without the copy line, the built config keeps the Java default instead of the
            // Builder's.
            tbInitConfig.setDirectDownload(directDownload);
            tbInitConfig.setSupportMultiProcess(supportMultiProcess);
            tbInitConfig.setCanUseLocation(canUseLocation);
            tbInitConfig.setCanUsePhoneState(canUsePhoneState);
            tbInitConfig.setCanUseWifiState(canUseWifiState);
            tbInitConfig.setCanUseWriteExternal(canUseWriteExternal);

            return tbInitConfig;
        }
    }
}
