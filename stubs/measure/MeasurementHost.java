// Stand-in for the measurement library's host object (logger, settings, recorder, flags, clock).
package measure;

public class MeasurementHost {
    public LogCenter logger;
    public StoredSettings settings;
    public EventRecorder eventRecorder;
    public FeatureFlags config = new FeatureFlags();
    public Object clock = new Object();
    public boolean enabled;

    /**
     * Only a null component is refused here. The measurement library's own check also refuses a
     * component that is not yet initialised.
     */
    public static void ensureLogger(LogCenter logger) {
        if (logger == null) throw new IllegalStateException("Component not created");
    }

    public static void ensureSettings(StoredSettings settings) {
        if (settings == null) throw new IllegalStateException("Component not created");
    }

    public static void ensureRecorder(EventRecorder recorder) {
        if (recorder == null) throw new IllegalStateException("Component not created");
    }

    public boolean isEnabled() {
        return enabled;
    }

    public StoredSettings sessionStore() {
        ensureSettings(settings);
        return settings;
    }
}
