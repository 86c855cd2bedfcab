// Stand-in for AppCompat's delegate state that the merged action-mode callback fragment reads and writes.
package app.compat;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import app.core.ModeHandle;
import app.view.ViewAnimator;

public class CompatDelegate {
    public ViewGroup subDecor;
    public Window window;
    public PopupWindow modePopup;
    public Runnable showPopupRunnable;
    public View modeView;
    public ViewAnimator fadeAnimator;
    public ModeHandle actionMode;
    public boolean backCallbackEnabled;

    // Back is handled by the delegate only while an action mode is active.
    public void updateBackCallback() {
        backCallbackEnabled = actionMode != null;
    }
}
