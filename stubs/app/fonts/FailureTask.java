// Stand-in for the posted task that reports a failed font request to the font callback.
package app.fonts;

import app.callbacks.FontCallback;

public class FailureTask implements Runnable {
    public final FontCallback callback;
    public final int status;

    public FailureTask(FontCallback callback, int status) {
        this.callback = callback;
        this.status = status;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(status);
    }
}
