// Stand-in for Glide's MultiClassKey: a map key made of three classes.
package app.loading;

import java.util.Objects;

/**
 * The fields are final here, while Glide's key can be reset in place for reuse.
 */
public final class ClassKey {
    private final Class first;
    private final Class second;
    private final Class third;

    public ClassKey(Class first, Class second, Class third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ClassKey)) return false;
        ClassKey k = (ClassKey) o;
        return first.equals(k.first) && second.equals(k.second) && Objects.equals(third, k.third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }
}
