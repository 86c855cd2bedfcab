// Stand-in for Volley's queue factory (renamed queues.RequestQueues): newQueue builds a queue that is not started yet.
package queues;

import android.content.Context;

import requests.QueueStarter;

public final class RequestQueues {
    public static QueueStarter newQueue(Context context) {
        return new QueueStarter(context);
    }
}
