// Stand-in for kotlinx.coroutines' Dispatchers (obfuscated name a4.A_2): a = Default, b = IO.
package a4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class A_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
