// Stand-in for Huawei HMS Map Kit's log helper com.huawei.hms.maps.util.LogM (no registry serves HMS):
// writes to android.util.Log.
package com.huawei.hms.maps.util;

import android.util.Log;

public final class LogM {
    private LogM() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
