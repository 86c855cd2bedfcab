// Stand-in for Activity's enableEdgeToEdge (obfuscated name androidx.activity.m_2.a).
package androidx.activity;

public final class m_2 {
    public static void a(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
