// Stand-in for a component built by ObjectAdapter.create() (kind 26).
package engine;

public class BasicComponent {
    public final services.ServiceAvailability availability;
    public final Object holder;

    public BasicComponent(services.ServiceAvailability availability, Object holder) {
        this.availability = availability;
        this.holder = holder;
    }
}
