/*
 * Robolectric tests that start MainActivity, pull plugins from its web view's plugin manager and
 * drive them directly. The callback context records the message of each plugin result in a shared
 * field, and each test asserts on that field after its calls.
 */
package com.dorrelia.xunchuan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Robolectric.setupActivity;

import com.dorrelia.xunchuan.wxapi.WXEntryActivity;
import com.dorrelia.xunchuan.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import java.util.List;
import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebViewEngine;
import org.apache.cordova.PluginResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    String message;

    /**
     * Overrides result delivery so assertions can read the last result's message.
     */
    CallbackContext callbackContext = new CallbackContext("1", null) {
        @Override
        public void sendPluginResult(PluginResult pluginResult) {
            message = pluginResult.getMessage();
        }
    };

    /**
     * Each call sets up a new MainActivity and looks the plugin up by name in that activity's
     * plugin manager.
     */
    static CordovaPlugin plugin(String name) {
        return ((CordovaWebViewEngine.EngineView) setupActivity(MainActivity.class).findViewById(100))
                .getCordovaWebView().getPluginManager().getPlugin(name);
    }

    @Test
    public void openSettingsAnswersFalse() throws Exception {
        plugin("OpenSettings").execute("open", "[]", callbackContext);
        assertEquals("false", message);
    }

    @Test
    public void weChatAnswerReachesTheWaitingCallThroughEachEntry() throws Exception {
        var wechat = plugin("Wechat");
        for (var entry : List.of(WXEntryActivity.class, WXPayEntryActivity.class)) {
            wechat.execute("openMiniProgram", "[{\"userName\":\"u\",\"path\":\"p\",\"miniprogramType\":0}]", callbackContext);
            var resp = new WXLaunchMiniProgram.Resp();
            // Tagging each response with its entry's class name makes the expected message differ
            // per iteration, so a stale message from the previous entry fails the check.
            resp.extMsg = entry.getSimpleName();
            // Delivers the response through this entry activity while the openMiniProgram call
            // started above is still waiting.
            setupActivity(entry).onResp(resp);
            assertEquals("{\"extMsg\":\"" + resp.extMsg + "\"}", message);
        }
    }
}
