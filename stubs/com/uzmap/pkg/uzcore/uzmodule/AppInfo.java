/*
 * Stand-in for the APICloud engine's app info (not the engine's code): the feature blocks of the
 * app's configuration, as a JSON object of feature name to an object of string values.
 */
package com.uzmap.pkg.uzcore.uzmodule;

import org.json.JSONObject;

public class AppInfo {

    private final JSONObject features;

    public AppInfo(JSONObject features) {
        this.features = features;
    }

    /**
     * Null when the feature or the key is missing.
     */
    public String getFeatureValue(String feature, String key) {
        JSONObject values = features.optJSONObject(feature);
        return values == null || values.isNull(key) ? null : values.optString(key, null);
    }
}
