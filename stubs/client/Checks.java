// Stand-in for the Play services Preconditions used by ObjectAdapter.
package client;

public class Checks {
    public static Object checkNotNull(Object value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }
}
