package com.dorrelia.cordova.openSettings;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Answers both supported actions the same way and never opens anything itself.
 */
public class OpenSettingsPlugin extends CordovaPlugin {

    @Override
    public boolean execute(String action, JSONArray data, CallbackContext callbackContext) throws JSONException {
        boolean result = false;

        // Both actions reply OK with false. Returning false for any other action tells Cordova the
        // action is unknown.
        if(action.equals("open") || action.equals("isSupported"))
        {
            PluginResult pluginResult = new PluginResult(PluginResult.Status.OK, false);
            callbackContext.sendPluginResult(pluginResult);

            result = true;
        }

        return result;
    }
}
