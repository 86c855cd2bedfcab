// Stand-in for the Play services base client (fields ObjectAdapter reads).
package client;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.atomic.AtomicInteger;

public class ServiceClient {
    public static final services.Feature[] REQUIRED_FEATURES = new services.Feature[0];
    public Context context;
    public Handler handler;
    public int serviceId;
    public final Object brokerLock = new Object();
    public ServiceBroker broker;
    public final AtomicInteger connectionCount = new AtomicInteger();
    public measure.ConnectionFailureListener failureListener;
}
