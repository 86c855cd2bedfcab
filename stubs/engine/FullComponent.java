// Stand-in for a component built by ObjectAdapter.create() from a DependencySet.
package engine;

import sources.SourceProvider;

public class FullComponent {
    public final SourceProvider first, second, third, fourth;
    public final TaskQueue queue;
    public final TaskMonitor monitor;
    public final Object holder;

    public FullComponent(SourceProvider first, SourceProvider second, SourceProvider third, SourceProvider fourth,
            TaskQueue queue, TaskMonitor monitor, Object holder) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.queue = queue;
        this.monitor = monitor;
        this.holder = holder;
    }
}
