/*
 * Declares an activity whose behaviour comes entirely from EntryActivity, adding nothing.
 */
package com.dorrelia.xunchuan.wxapi;

public class WXEntryActivity extends EntryActivity {
}
