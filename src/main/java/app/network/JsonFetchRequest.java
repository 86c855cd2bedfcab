package app.network;

import org.json.JSONObject;

import requests.ConfigRequest;

/**
 * The JSON object request of the list loading: the same request as the splash screen's.
 */
public class JsonFetchRequest extends ConfigRequest {
    public JsonFetchRequest(String url, JSONObject body, p0.j_2 listener, p0.i_2 errorListener, int kind) {
        super(url, body, listener, errorListener, kind);
    }
}
