// Stand-in for kotlinx.coroutines' launch under another name; the same as a4.u_2.h.
package tasks;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return a4.u_2.h(scope, context, block, mask);
    }
}
