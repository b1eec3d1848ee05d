// Stand-in for Huawei HMS Core's log helper com.huawei.hms.support.log.HMSLog (no registry serves
// HMS): writes to android.util.Log.
package com.huawei.hms.support.log;

import android.util.Log;

public final class HMSLog {
    private HMSLog() {
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
