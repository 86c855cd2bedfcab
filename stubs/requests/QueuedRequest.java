// Stand-in for the Volley request fields ObjectAdapter's delivery reads (lock, markers, delivered flag).
package requests;

import java.util.ArrayList;

public class QueuedRequest {
    public final Object lock = new Object();
    public boolean responseDelivered;
    public Object response;
    public final ArrayList<String> markers = new ArrayList<>();

    public void addMarker(String tag) {
        markers.add(tag);
    }
}
