// Stand-in for Volley's JsonObjectRequest (renamed requests.ConfigRequest): hands the JSON object or the failure on.
// As Volley's own (url, body, listener, errorListener) form, a request without a body is a GET; kind tells the
// merged request classes apart.
package requests;

import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

public class ConfigRequest extends JsonObjectRequest {
    public ConfigRequest(String url, JSONObject body, p0.j_2 listener, p0.i_2 errorListener, int kind) {
        super(url, body, listener::b, error -> errorListener.a());
    }
}
