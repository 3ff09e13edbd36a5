package com.syratra.tbsdk.enums;

/**
 * Video orientation. The name travels to TbActivity as the "orientation" extra.
 */
public enum Orientation {
    VIDEO_VERTICAL("vertical"),
    VIDEO_HORIZONTAL("horizontal");

    private final String name;

    Orientation(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
