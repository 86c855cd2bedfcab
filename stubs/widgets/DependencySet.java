// Stand-in for the dependencies ObjectAdapter.create() builds a FullComponent from.
package widgets;

public class DependencySet {
    public Object first, second, third, fourth, queue, monitor, holder;
}
