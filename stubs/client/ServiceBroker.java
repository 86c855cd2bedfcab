// Stand-in for the Play services service broker interface (no store service here).
package client;

import android.os.RemoteException;

public interface ServiceBroker {
    void getService(ServiceCallbacks callbacks, ServiceRequest request) throws RemoteException;
}
