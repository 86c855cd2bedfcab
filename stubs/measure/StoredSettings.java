// Stand-in for the measurement library's stored session settings.
package measure;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class StoredSettings {
    /**
     * Fixed here; Firebase Analytics lets setSessionTimeoutDuration change this 30-minute default.
     */
    public static final long SESSION_TIMEOUT = 30 * 60 * 1000L;
    public final AtomicBoolean startSessionPending = new AtomicBoolean();
    public final AtomicLong lastActiveTime = new AtomicLong();
    public final AtomicLong sessionId = new AtomicLong();
    public final AtomicReference<String> referrer = new AtomicReference<>();

    public boolean isSessionExpired(long now) {
        return now - lastActiveTime.get() > SESSION_TIMEOUT;
    }

    public void resetState() {
        sessionId.set(0);
        referrer.set(null);
    }
}
