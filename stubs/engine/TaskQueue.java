// Stand-in for a task queue handed to FullComponent.
package engine;

public interface TaskQueue {
}
