/*
 * Gives a string name to each of the 24 settings in Api; every constant's value is exactly its own
 * field name, so Key.x and Api.x refer to the same setting.
 */
package com.syratra.tb_sdk_id;

public interface Key {
    String appId_csj = "appId_csj";
    String appId_gdt = "appId_gdt";
    String appId_gdt2 = "appId_gdt2";
    String appId_gdt2_packageName = "appId_gdt2_packageName";
    String appId_ks = "appId_ks";
    /**
     * Here the interactionFull constants come before the interaction ones, the reverse of Api;
     * order has no effect because each constant is referenced by name.
     */
    String posId_interactionFull_csj = "posId_interactionFull_csj";
    String posId_interaction_csj = "posId_interaction_csj";
    String posId_interactionFull_gdt = "posId_interactionFull_gdt";
    String posId_interaction_gdt = "posId_interaction_gdt";
    String posId_interactionFull_gdt2 = "posId_interactionFull_gdt2";
    String posId_interaction_gdt2 = "posId_interaction_gdt2";
    String posId_interactionFull_ks = "posId_interactionFull_ks";
    String posId_interaction_ks = "posId_interaction_ks";
    String posId_rewardVideo_csj = "posId_rewardVideo_csj";
    String posId_rewardVideo_gdt = "posId_rewardVideo_gdt";
    String posId_rewardVideo_gdt2 = "posId_rewardVideo_gdt2";
    String posId_rewardVideo_ks = "posId_rewardVideo_ks";
    String posId_splash_csj = "posId_splash_csj";
    String posId_splash_gdt = "posId_splash_gdt";
    String posId_splash_gdt2 = "posId_splash_gdt2";
    String posId_splash_ks = "posId_splash_ks";

    /**
     * These three name the numeric settings, so any code storing them under these keys must
     * convert the values to and from text.
     */
    String model = "model";
    String period = "period";
    String limit = "limit";
}
