// Stand-in for kotlinx.coroutines' Dispatchers as ViewActivity names it: background = the IO dispatcher (a4.A_2.b).
package tasks;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatchers {
    public static final CoroutineDispatcher background = a4.A_2.b;
}
