// Stand-in for a fragment manager (obfuscated name s_2): host t, saved/stopped flags, non-config state G, fragment store c.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class s_2 {
    public Object t;
    public boolean A_3, B;
    public Object G = new Object();
    public Store c = new Store();

    public static class Store {
        public final ArrayList<Object> fragments = new ArrayList<>();

        public List<Object> i() {
            return new ArrayList<>(fragments);
        }
    }
}
