// Stand-in for kotlinx.coroutines' CoroutineScope (obfuscated name a4.t_2).
package a4;

import kotlinx.coroutines.CoroutineScope;

public interface t_2 extends CoroutineScope {
}
