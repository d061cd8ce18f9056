// Stand-in for Capacitor's PluginCall.
package com.getcapacitor;

import org.json.JSONObject;

public class PluginCall {
    private final JSONObject data;
    private boolean resolved;
    private String errorMessage;

    public PluginCall(JSONObject data) {
        this.data = data;
    }

    public String getString(String name, String defaultValue) {
        return data.optString(name, defaultValue);
    }

    /**
     * Both only record the outcome here; Capacitor sends it back to JavaScript.
     */
    public void resolve() {
        resolved = true;
    }

    public void reject(String message) {
        errorMessage = message;
    }

    public boolean isResolved() {
        return resolved;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
