/*
 * One configured network source for one ad type; all fields are final, so a source cannot change
 * once built.
 */
package com.syratra._lib.model;

import com.syratra.tbsdk.enums.Position;
import com.syratra.tbsdk.enums.Sdk;

/**
 * One configured network for one ad type.
 */
public class AdSource {
    public final Sdk sdk;
    public final Position position;
    public final String sourceId;
    public final String codeId;

    public AdSource(Sdk sdk, Position position, String sourceId, String codeId) {
        this.sdk = sdk;
        this.position = position;
        this.sourceId = sourceId;
        this.codeId = codeId;
    }
}
