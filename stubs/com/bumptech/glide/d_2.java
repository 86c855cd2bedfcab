// Stand-in for two helpers merged under one obfuscated name (d_2): Kotlin's seeded Random (b, e, d) and Tasks.forResult (q).
package com.bumptech.glide;

import app.tasks.TaskResult;

import kotlin.random.Random;
import kotlin.random.RandomKt;

public final class d_2 {
    public final Random random;

    public d_2(Random random) {
        this.random = random;
    }

    public static d_2 b(long seed) {
        return new d_2(RandomKt.Random(seed));
    }

    public static d_2 b(int seed) {
        return new d_2(RandomKt.Random(seed));
    }

    // The next random int.
    public int e() {
        return random.nextInt();
    }

    // The next random int in [0, until).
    public int d(int until) {
        return random.nextInt(until);
    }

    // A task already completed with the value.
    public static TaskResult q(Object value) {
        TaskResult task = new TaskResult();
        task.complete(value);
        return task;
    }
}
