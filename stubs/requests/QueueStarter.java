// Stand-in for Volley's RequestQueue (renamed requests.QueueStarter): a queue that is started by its starter, itself.
package requests;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

public class QueueStarter extends RequestQueue {
    public final Object starter = this;

    public QueueStarter(Context context) {
        super(new DiskBasedCache(new File(context.getCacheDir(), "volley")), new BasicNetwork(new HurlStack()));
    }
}
