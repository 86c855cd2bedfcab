// Stand-in for the posted task that hands a loaded typeface to the font callback; kind selects its role.
package app.fonts;

import android.graphics.Typeface;

import app.callbacks.FontCallback;

public class ResultTask implements Runnable {
    public final FontCallback callback;
    public final int kind;
    public final Typeface typeface;

    public ResultTask(FontCallback callback, int kind, Typeface typeface) {
        this.callback = callback;
        this.kind = kind;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}
