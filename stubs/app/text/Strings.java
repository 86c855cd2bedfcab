// Stand-in for Kotlin's String.replace(oldChar, newChar).
package app.text;

public final class Strings {
    public static String replaceChar(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
