// Stand-in for a Play services Task with its completion source: complete() sets the result and runs waiting steps.
package app.tasks;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class TaskResult {
    public Object result;
    public boolean complete;
    private final ArrayList<Runnable> waiting = new ArrayList<>();

    public void complete(Object value) {
        ArrayList<Runnable> steps;
        synchronized (this) {
            result = value;
            complete = true;
            steps = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable step : steps) {
            step.run();
        }
    }

    // Once this task completes, runs next on the executor with its result; a null next passes the result on.
    public TaskResult continueOn(Executor executor, ResultContinuation next) {
        TaskResult out = new TaskResult();
        Runnable step = () -> executor.execute(() -> out.complete(next == null ? result : next.onSettingsLoaded(result)));
        synchronized (this) {
            if (!complete) {
                waiting.add(step);
                return out;
            }
        }
        step.run();
        return out;
    }
}
