/*
 * Stand-in for the APICloud engine's call context (not the engine's code): one JavaScript call,
 * built from the call's JSON params. Instead of calling back into a page it keeps, in order, each
 * JSON that success() returns.
 */
package com.uzmap.pkg.uzcore.uzmodule;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class UZModuleContext {

    private final JSONObject params;
    private final List<JSONObject> results = new ArrayList<>();

    public UZModuleContext(JSONObject params) {
        this.params = params;
    }

    public int optInt(String name) {
        return params.optInt(name);
    }

    public int optInt(String name, int defaultValue) {
        return params.optInt(name, defaultValue);
    }

    public String optString(String name) {
        return params.optString(name);
    }

    /**
     * deleteJs true ends the call: the page takes no further result for it.
     */
    public void success(JSONObject ret, boolean deleteJs) {
        results.add(ret);
    }

    public List<JSONObject> getResults() {
        return results;
    }
}
