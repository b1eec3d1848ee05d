/*
 * Applies a server's tags reply to the tracker's stored state. onResponse flags that a response
 * arrived and treats an empty body as an empty object. When the reply has a tags key, it takes a
 * diff under the tracker's lock, stores the server tags as current and commits. It then applies
 * the reply and the diff to the previous state and commits that too.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class TagsResponseHandler extends ResponseHandler
{
    public final Tracker tracker;

    public TagsResponseHandler(Tracker tracker)
    {
        this.tracker = tracker;
    }

    @Override
    public void onResponse(String response)
    {
        // Set before parsing, so it becomes true even when the body is empty or invalid JSON.
        Tracker.responseReceived = true;
        if ((response == null) || response.isEmpty())
        {
            // An empty object has no tags key, so nothing changes beyond the flag above.
            response = "{}";
        }

        try
        {
            JSONObject serverTags = new JSONObject(response);
            if (serverTags.has("tags"))
            {
                // Holding the lock keeps the diff, the overwrite and both commits together. The
                // diff must be taken before the current tags are replaced, because merge reads
                // them.
                synchronized (tracker.lock)
                {
                    JSONObject tagsDiff = tracker.merge(
                            tracker.state.data.optJSONObject("tags"),
                            tracker.previous().data.optJSONObject("tags"),
                            null,
                            null
                                                       );

                    // optJSONObject gives null when tags is missing or is not a JSON object.
                    tracker.state.data.put("tags", serverTags.optJSONObject("tags"));
                    tracker.state.commit();

                    tracker.previous().apply(serverTags, tagsDiff);
                    tracker.previous().commit();
                }
            }
         }
         catch (JSONException e)
         {
             // A parse error is printed and the response is otherwise ignored.
             e.printStackTrace();
         }
    }
}
