// Stand-in for the measurement library's error event callback.
package measure;

import android.os.Bundle;

public interface ErrorEventSink {
    void onErrorEvent(String origin, Bundle params);
}
