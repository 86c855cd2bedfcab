// Stand-in for FileProvider's path strategy: the named roots read from the provider's FILE_PROVIDER_PATHS meta-data.
package app.files;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.os.Environment;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.util.HashMap;

public class PathStrategy {
    public final HashMap roots = new HashMap();
    public final String authority;

    public PathStrategy(String authority) {
        this.authority = authority;
    }

    public static PathStrategy of(Context context, String authority) {
        PathStrategy strategy = new PathStrategy(authority);
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        // Any error in this block, the missing meta-data one included, reaches callers wrapped as
        // the parse failure, while FileProvider throws the missing meta-data error unwrapped.
        try (XmlResourceParser in = info.loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS")) {
            if (in == null) {
                throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
            }
            for (int type = in.next(); type != XmlPullParser.END_DOCUMENT; type = in.next()) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                String tag = in.getName();
                File base = null;
                if (tag.equals("root-path")) {
                    base = new File("/");
                } else if (tag.equals("files-path")) {
                    base = context.getFilesDir();
                } else if (tag.equals("cache-path")) {
                    base = context.getCacheDir();
                } else if (tag.equals("external-path")) {
                    base = Environment.getExternalStorageDirectory();
                } else if (tag.equals("external-files-path")) {
                    base = context.getExternalFilesDir(null);
                } else if (tag.equals("external-cache-path")) {
                    base = context.getExternalCacheDir();
                }
                // Tags with no base here, such as FileProvider's external-media-path, are skipped,
                // and the name is not checked, while FileProvider rejects an empty name.
                if (base != null) {
                    String path = in.getAttributeValue(null, "path");
                    strategy.roots.put(in.getAttributeValue(null, "name"), new File(base, path == null ? "" : path).getCanonicalFile());
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
        }
        return strategy;
    }

    // True when path lies in root (root itself, or below it).
    public static boolean belongsTo(String path, String root) {
        String prefix = root.endsWith("/") ? root : root + "/";
        return path.equals(root) || path.startsWith(prefix);
    }
}
