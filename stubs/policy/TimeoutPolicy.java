// Stand-in for Volley's DefaultRetryPolicy (renamed policy.TimeoutPolicy): one attempt bounded by the given timeout.
package policy;

import com.android.volley.DefaultRetryPolicy;

public class TimeoutPolicy extends DefaultRetryPolicy {
    public TimeoutPolicy(int timeoutMs) {
        super(timeoutMs, 0, 1f);
    }
}
