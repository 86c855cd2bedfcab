// Stand-in for the measurement library's component base: its owner and thread/initialisation checks.
package components;

public class Component {
    public Object owner;
    public Thread worker;
    public boolean initialized;

    public void checkOnWorkerThread() {
        if (worker != null && Thread.currentThread() != worker) throw new IllegalStateException("Call expected from worker thread");
    }

    public void checkInitialized() {
        if (!initialized) throw new IllegalStateException("Not initialized");
    }
}
