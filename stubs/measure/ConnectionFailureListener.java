// Stand-in for the Play services OnConnectionFailedListener.
package measure;

public interface ConnectionFailureListener {
    void onConnectionFailed(services.ConnectionOutcome result);
}
