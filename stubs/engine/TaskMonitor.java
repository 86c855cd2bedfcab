// Stand-in for a task monitor handed to FullComponent.
package engine;

public interface TaskMonitor {
}
