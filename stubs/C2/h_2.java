// Stand-in for Kotlin's suspend-lambda base (obfuscated name C2.h_2). It extends SuspendLambda's own base,
// ContinuationImpl: SuspendLambda's Function<Object> type would clash with the raw Function2 that subclasses name.
// Subclasses give b(value, completion) (= create) in either form and h(result) (= invokeSuspend).
package C2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function2;

public abstract class h_2 extends ContinuationImpl implements Function2, SuspendFunction, A2.d_2 {
    public h_2(Continuation completion) {
        super(completion);
    }

    public Continuation b(Object value, Continuation completion) {
        return b(value, completion instanceof A2.d_2 ? (A2.d_2) completion : new Completion(completion));
    }

    public A2.d_2 b(Object value, A2.d_2 completion) {
        return (A2.d_2) b(value, (Continuation) completion);
    }

    public abstract Object h(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return b(value, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return h(result);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((h_2) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Lets a plain Continuation reach subclasses whose b takes an A2.d_2.
    private static final class Completion implements A2.d_2 {
        private final Continuation target;

        Completion(Continuation target) {
            this.target = target;
        }

        @Override
        public CoroutineContext getContext() {
            return target.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            target.resumeWith(result);
        }
    }
}
