// Stand-in for CardView's shadow-padding delegate access: its package fields and its bridge to View.setPadding.
package androidx.cardview.widget;

import android.graphics.Rect;

import java.lang.reflect.Method;

public final class CardAccess {
    public static Rect shadowBounds(CardView card) {
        return card.mShadowBounds;
    }

    public static Rect contentPadding(CardView card) {
        return card.mContentPadding;
    }

    // CardView ignores setPadding; its compiled bridge access$001 reaches View.setPadding.
    public static void setPadding(CardView card, int left, int top, int right, int bottom) {
        try {
            Method bridge = CardView.class.getDeclaredMethod("access$001", CardView.class, int.class, int.class, int.class, int.class);
            bridge.setAccessible(true);
            bridge.invoke(null, card, left, top, right, bottom);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
