package unnamed;

import org.json.JSONObject;

public final class JsonResponseHandler implements ValueConsumer {
    // The response is received but not used.
    @Override
    public final void accept(Object obj) {
        JSONObject json = (JSONObject) obj;
    }
}
