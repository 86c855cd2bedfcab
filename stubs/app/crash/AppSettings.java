// Stand-in for the crash reporter's app settings (a plain stand-in: no crash-report service here).
package app.crash;

public class AppSettings {
}
