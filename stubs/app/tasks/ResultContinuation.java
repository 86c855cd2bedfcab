// Stand-in for a Play services task continuation, as the crash reporter's settings step uses it.
package app.tasks;

public interface ResultContinuation {
    TaskResult onSettingsLoaded(Object settings);
}
