// Stand-in for an injection provider: get() returns an instance.
package app.inject;

public interface InstanceSource {
    Object get();
}
