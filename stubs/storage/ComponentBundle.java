// Stand-in for the values ObjectAdapter.create() (kind 26) builds a BasicComponent from.
package storage;

public class ComponentBundle {
    public Object availability;
    public Object holder;
}
