// Stand-in for the crash reporter's stack trace trimming strategy.
package app.stack;

public interface StackTrimStrategy {
    StackTraceElement[] trimStackTrace(StackTraceElement[] trace);
}
