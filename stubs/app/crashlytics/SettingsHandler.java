// Stand-in for the crash reporter's settings handler; owner is the core object holding the controller.
package app.crashlytics;

public class SettingsHandler {
    public Object owner;
}
