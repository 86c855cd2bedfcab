// Stand-in for the image disk-cache settings (context and cache folder name).
package measure;

import android.content.Context;

public class DiskCacheSettings {
    public Context context;
    public String directoryName;
}
