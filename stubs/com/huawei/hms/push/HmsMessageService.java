// Stand-in for Huawei HMS Push Kit's com.huawei.hms.push.HmsMessageService (no registry serves HMS).
// A run delivers to it by starting the service: an intent with the string extra "token" hands that
// token to onNewToken; one with the Bundle extra "data" (string values) and the long extra
// "sentTime" hands that message to onMessageReceived.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

public abstract class HmsMessageService extends Service {
    public static final String EXTRA_TOKEN = "token";
    public static final String EXTRA_DATA = "data";
    public static final String EXTRA_SENT_TIME = "sentTime";

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (intent.hasExtra(EXTRA_TOKEN)) onNewToken(intent.getStringExtra(EXTRA_TOKEN));
            Bundle data = intent.getBundleExtra(EXTRA_DATA);
            if (data != null) {
                Map<String, String> map = new HashMap<>();
                for (String key : data.keySet()) map.put(key, String.valueOf(data.get(key)));
                onMessageReceived(new RemoteMessage(map, intent.getLongExtra(EXTRA_SENT_TIME, System.currentTimeMillis())));
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
