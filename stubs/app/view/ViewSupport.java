// Stand-in for ViewCompat.animate with its per-view animator map; androidx core's ViewCompat does the work.
package app.view;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap<View, ViewAnimator> animators = new WeakHashMap<>();

    public static ViewAnimator animate(View view) {
        ViewAnimator animator = animators.get(view);
        if (animator == null) {
            animator = new ViewAnimator(ViewCompat.animate(view));
            animators.put(view, animator);
        }
        return animator;
    }
}
