/*
 * Handles a JSON request by posting the data to outcomes/measure_sources through RestClient. The
 * owner and the caller's callback go to a MeasureSourcesCallback, which receives the reply.
 */
package unnamed;

import java.util.Objects;

import org.json.JSONObject;

public class MeasureSourcesRequest extends JsonHandler
{
    public MeasureSourcesRequest(RequestOwner owner)
    {
        super(owner);
    }

    @Override
    public void handle(JSONObject data, ResponseCallback callback)
    {
        // An owner that is not a MeasureOwner fails the cast, and a null owner fails
        // requireNonNull, so neither case sends a request.
        MeasureOwner owner = (MeasureOwner) this.owner;
        Objects.requireNonNull(owner);
        RestClient.post("outcomes/measure_sources", data,
                new MeasureSourcesCallback(owner, callback));
    }
}
