// Stand-in for Kotlin's CollectionsKt.throwIndexOverflow.
package collect;

public class IndexChecks {
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
