// Stand-in for the Play services client's failed-connection message payload.
package client;

import android.os.Bundle;
import android.os.IBinder;

public class FailedConnection {
    public final ServiceClient client;
    public final int statusCode;
    public final IBinder binder;
    public final Bundle resolution;

    public FailedConnection(ServiceClient client, int statusCode, IBinder binder, Bundle resolution) {
        this.client = client;
        this.statusCode = statusCode;
        this.binder = binder;
        this.resolution = resolution;
    }
}
