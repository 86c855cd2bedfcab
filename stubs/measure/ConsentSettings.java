// Stand-in for the measurement library's consent settings.
package measure;

public class ConsentSettings {
    public boolean adStorageGranted, analyticsStorageGranted;
}
