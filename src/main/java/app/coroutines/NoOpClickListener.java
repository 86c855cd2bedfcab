/*
 * Provides a click listener that does nothing on click, whatever kind it was built with.
 */
package app.coroutines;

import android.view.View;

import com.bravirel.cutecatshdwallpaper.activity.SettingsActivity;

public final class NoOpClickListener implements View.OnClickListener {
    public final int kind;

    public NoOpClickListener(int i) {
        this.kind = i;
    }

    private final void ignoreClick(View view) {
    }

    // Clicks are consumed without any action.
    @Override
    public final void onClick(View view) {
        // Kind 0 only reads a constant from SettingsActivity and discards it before returning.
        switch (this.kind) {
            case 0:
                int i = SettingsActivity.DEFAULT_INDEX;
                return;
            default:
                return;
        }
    }
}
