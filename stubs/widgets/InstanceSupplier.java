// Stand-in for a component factory.
package widgets;

public interface InstanceSupplier {
    Object create();
}
