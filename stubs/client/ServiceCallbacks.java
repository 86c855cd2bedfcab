// Stand-in for the Play services client's broker callbacks.
package client;

public class ServiceCallbacks {
    public final ServiceClient client;
    public final int connectionId;

    public ServiceCallbacks(ServiceClient client, int connectionId) {
        this.client = client;
        this.connectionId = connectionId;
    }
}
