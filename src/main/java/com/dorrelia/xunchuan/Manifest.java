/*
 * Holds the app's custom Android permission names as string constants in a nested permission
 * class.
 */
package com.dorrelia.xunchuan;

public final class Manifest {
    public static final class permission {
        public static final String MIPUSH_RECEIVE = "com.dorrelia.xunchuan.permission.MIPUSH_RECEIVE";
        public static final String xunchuan = "getui.permission.GetuiService.com.chb2.xunchuan";
    }
}
