// Stand-in for the Play in-app update service (no store connection here): a task completion source (obfuscated v1.g_2) holding its task a.
package v1;

public final class g_2 {
    public final m_2 a = new m_2();
}
