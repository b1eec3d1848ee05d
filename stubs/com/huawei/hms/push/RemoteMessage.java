// Stand-in for Huawei HMS Push Kit's com.huawei.hms.push.RemoteMessage (no registry serves HMS): a
// message's data (getData gives it as JSON text) and the time it was sent.
package com.huawei.hms.push;

import org.json.JSONObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data;
    private final long sentTime;

    public RemoteMessage(Map<String, String> data, long sentTime) {
        this.data = Collections.unmodifiableMap(new HashMap<>(data));
        this.sentTime = sentTime;
    }

    public String getData() {
        return new JSONObject(data).toString();
    }

    public long getSentTime() {
        return sentTime;
    }
}
