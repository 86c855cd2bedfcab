// Stand-in for a fragment host holder (obfuscated name g_2) with its fragment manager k.
package androidx.fragment.app;

public class g_2 {
    public s_2 k = new s_2();
}
