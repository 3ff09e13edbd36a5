package com.syratra.tbsdk.enums;

/**
 * Ad networks. GDT and GDT2 are two accounts on the same SDK.
 */
public enum Sdk {
    CSJ,
    GDT,
    GDT2,
    KS
}
