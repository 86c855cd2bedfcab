// Stand-in for AppCompat's action-mode fade-out listener; androidx core's ViewPropertyAnimatorListener drives it.
package app.compat;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

import app.database.items.MultiPurposeHolder;

public class FadeListener implements ViewPropertyAnimatorListener {
    public final int kind;
    public final Object owner;

    public FadeListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(View view) {
    }

    // Once the fade ends the mode view is hidden and the delegate forgets the animator.
    @Override
    public void onAnimationEnd(View view) {
        CompatDelegate delegate = (CompatDelegate) ((MultiPurposeHolder) owner).second;
        delegate.modeView.setVisibility(View.GONE);
        delegate.fadeAnimator = null;
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
