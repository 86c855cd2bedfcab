// Stand-in for the measurement library's feature flags: a set of enabled flag names.
package measure;

import java.util.HashSet;

public class FeatureFlags {
    public static final String RESET_ON_EXPIRY = "reset_on_expiry";
    public static final String BACKGROUND_SESSION_PARAM = "background_session_param";
    public static final String SESSION_REFERRER_EVENT = "session_referrer_event";
    public final HashSet<String> enabled = new HashSet<>();

    public boolean isFlagEnabled(String appId, String flag) {
        return enabled.contains(flag);
    }
}
