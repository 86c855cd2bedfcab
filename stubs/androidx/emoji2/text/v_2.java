// Stand-in for emoji2's typeface emoji span (obfuscated name v_2): a span carrying the emoji's metadata.
package androidx.emoji2.text;

public class v_2 {
    public final u_2 metadata;

    public v_2(u_2 metadata) {
        this.metadata = metadata;
    }
}
