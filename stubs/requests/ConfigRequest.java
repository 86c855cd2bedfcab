// Stand-in for Volley's JsonObjectRequest (renamed requests.ConfigRequest): hands the JSON object or the failure on.
package requests;

import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

public class ConfigRequest extends JsonObjectRequest {
    public ConfigRequest(String url, JSONObject body, p0.j_2 listener, p0.i_2 errorListener, int method) {
        super(method, url, body, listener::b, error -> errorListener.a());
    }
}
