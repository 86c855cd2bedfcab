// Stand-in for the crash reporter's controller (a plain stand-in: no crash-report service here).
package app.crashlytics;

import app.tasks.TaskResult;

public class CrashController {
    public final TaskResult reportsTask = new TaskResult();
    public final TaskResult reportsDecision = new TaskResult();
    public boolean prepared;

    public static void prepare(CrashController controller) {
        controller.prepared = true;
    }
}
