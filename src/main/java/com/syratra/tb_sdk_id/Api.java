/*
 * Holds constant app ids and placement ids for each ad network suffix (csj, gdt, gdt2, ks) and
 * each ad kind, plus numeric model, period and limit values; every field shares its name with a
 * string constant in Key.
 */
package com.syratra.tb_sdk_id;

public interface Api {
    String appId_csj = "";
    String appId_gdt = "";
    String appId_gdt2 = "";
    String appId_gdt2_packageName = "";
    String appId_ks = "";
    String posId_interaction_csj = "";
    String posId_interactionFull_csj = "";
    String posId_interaction_gdt = "";
    String posId_interactionFull_gdt = "";
    String posId_interaction_gdt2 = "";
    String posId_interactionFull_gdt2 = "";
    String posId_interaction_ks = "";
    String posId_interactionFull_ks = "";
    String posId_rewardVideo_csj = "";
    String posId_rewardVideo_gdt = "";
    String posId_rewardVideo_gdt2 = "";
    String posId_rewardVideo_ks = "";
    String posId_splash_csj = "";
    String posId_splash_gdt = "";
    String posId_splash_gdt2 = "";
    String posId_splash_ks = "";

    /**
     * Unlike the String fields above, these three are numbers, and period is a long while model
     * and limit are ints.
     */
    int model = 0;
    long period = 3;
    int limit = 1;
}
