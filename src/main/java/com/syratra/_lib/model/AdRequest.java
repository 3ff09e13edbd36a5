package com.syratra._lib.model;

import android.app.Activity;
import android.view.ViewGroup;

import com.syratra.tbsdk.enums.Orientation;

/**
 * One ad request. loadAt overwrites codeId, sourceId and sequence for each source it tries.
 */
public class AdRequest {
    public Activity activity;
    /** Where a splash shows; null for the other ad types. */
    public ViewGroup container;
    public Orientation orientation;
    public String userId;
    public String codeId;
    /** The network's position id, used as the slot id. */
    public String sourceId;
    public int sequence;
}
