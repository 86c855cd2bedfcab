// Stand-in for the Play in-app update service (no store connection here): a task (obfuscated v1.m_2): h(error) fails it; success listeners run only for a result.
package v1;

import java.util.concurrent.Executor;

import listeners.SuccessListener;

public final class m_2 {
    public boolean complete;
    public Exception error;
    public Object result;

    public void h(Exception e) {
        error = e;
        complete = true;
    }

    public m_2 a(Executor executor, SuccessListener listener) {
        if (complete && error == null) {
            executor.execute(() -> listener.a(result));
        }
        return this;
    }
}
