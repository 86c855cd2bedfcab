// Stand-in for emoji2's emoji process callback (obfuscated name n_2): k handles one emoji, a gives the result.
package androidx.emoji2.text;

public interface n_2 {
    boolean k(CharSequence text, int start, int end, u_2 metadata);

    Object a();
}
