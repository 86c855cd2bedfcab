// Stand-in for emoji2's emoji rasterizer metadata (obfuscated name u_2); c holds its flags (bit 4: leave the emoji unspanned).
package androidx.emoji2.text;

public class u_2 {
    public int c;
}
