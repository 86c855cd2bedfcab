// Stand-in for the crash reporter's middle-out stack trimmer: keeps the first and last frames of an over-long trace.
package app.crash;

import app.stack.StackTrimStrategy;

public class MiddleTrimStrategy implements StackTrimStrategy {
    public final int limit = 1024;

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] trace) {
        if (trace.length <= limit) {
            return trace;
        }
        int head = limit / 2;
        int tail = limit - head;
        StackTraceElement[] out = new StackTraceElement[limit];
        System.arraycopy(trace, 0, out, 0, head);
        System.arraycopy(trace, trace.length - tail, out, head, tail);
        return out;
    }
}
