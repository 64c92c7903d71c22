/*
 * Answers the Cordova actions open and isSupported with an immediate OK result carrying false and
 * does nothing else; any other action sends no result.
 */
package com.dorrelia.cordova.openSettings;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;

public class OpenSettingsPlugin extends CordovaPlugin {

    @Override
    public boolean execute(String action, JSONArray data, CallbackContext callbackContext) throws JSONException {
        boolean result = false;

        if(action.equals("open") || action.equals("isSupported"))
        {
            callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.OK, false));

            result = true;
        }

        // Returning false tells Cordova the action was not handled.
        return result;
    }
}
