// Stand-in for Kotlin's Continuation (obfuscated name A2.d_2).
package A2;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
}
