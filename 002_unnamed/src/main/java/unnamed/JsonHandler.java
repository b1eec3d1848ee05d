package unnamed;

import org.json.JSONObject;

/**
 * Subclasses handle one JSON object at a time. The owner is fixed at construction.
 */
public abstract class JsonHandler {
   public final eo1 owner;

   public JsonHandler(eo1 owner) {
      this.owner = owner;
   }

   public abstract void handle(JSONObject json, go1 callback);
}
