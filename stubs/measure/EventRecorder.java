// Stand-in for the measurement library's event recorder: keeps what it is asked to log.
package measure;

import android.os.Bundle;

import java.util.ArrayList;

public class EventRecorder extends components.Component {
    public final ArrayList<Object[]> events = new ArrayList<>();

    public void logEvent(String origin, String name, Bundle params, boolean b1, boolean b2, long time) {
        events.add(new Object[]{origin, name, params, time});
    }

    public void logTimedEvent(long time, Bundle params, String origin, String name) {
        events.add(new Object[]{origin, name, params, time});
    }

    public void setUserProperty(long time, Object value, String origin, String name) {
        events.add(new Object[]{origin, name, value, time});
    }
}
