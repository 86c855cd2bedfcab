// Stand-in for the Play in-app update service (no store connection here): the service connection (obfuscated x1.n_2): a() its handler.
package x1;

import android.os.Handler;

public interface n_2 {
    Handler a();
}
