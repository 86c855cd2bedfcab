// Stand-in for Kotlin's string concatenation helper.
package app.textutil;

public final class Texts {
    public static String join(String start, Object rest) {
        return start + rest;
    }
}
