// Stand-in for a fragment's "state not saved" note: clears the saved/stopped flags of a fragment's manager.
package support;

import androidx.fragment.app.s_2;

public class ObjectVisitor {
    public static void visit(Object fragment) {
        if (fragment instanceof s_2) {
            ((s_2) fragment).A_3 = false;
            ((s_2) fragment).B = false;
        }
    }
}
