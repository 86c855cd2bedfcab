// Stand-in for emoji2's spannable wrapper (obfuscated name x_2); emoji2's UnprecomputeTextOnModificationSpannable does the work.
package androidx.emoji2.text;

import android.text.Spannable;

public class x_2 extends UnprecomputeTextOnModificationSpannable {
    public x_2(Spannable text) {
        super(text);
    }
}
