// Stand-in for a helper under an obfuscated name (d_2): Tasks.forResult (q).
package com.bumptech.glide;

import app.tasks.TaskResult;

public final class d_2 {
    // A task already completed with the value.
    public static TaskResult q(Object value) {
        TaskResult task = new TaskResult();
        task.complete(value);
        return task;
    }
}
