package com.syratra.tbsdk.enums;

/**
 * Ad types. The code travels to TbActivity as the "show" extra and leads every event it posts.
 */
public enum Position {
    SPLASH(1, "splash"),
    INTERACTION(2, "interaction"),
    INTERACTION_FULL(3, "interactionFull"),
    REWARD_VIDEO(4, "rewardVideo");

    private final int code;
    private final String name;

    Position(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
