/*
 * Base for handlers tied to one OneSignal API client that process a JSON object and report through
 * a response handler.
 */
package unnamed;

import com.onesignal.OneSignalAPIClient;
import com.onesignal.OneSignalApiResponseHandler;

import org.json.JSONObject;

public abstract class JsonHandler {
   public final OneSignalAPIClient owner;

   public JsonHandler(OneSignalAPIClient owner) {
      this.owner = owner;
   }

   public abstract void handle(JSONObject json, OneSignalApiResponseHandler callback);
}
