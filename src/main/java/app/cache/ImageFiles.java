package app.cache;

import android.content.Context;

import java.io.File;
import java.io.IOException;

// Files for shared wallpaper images, in the cache's "images" folder (shared through the FileProvider).
public final class ImageFiles {
    public static File createImageFile(Context context) throws IOException {
        File folder = new File(context.getCacheDir(), "images");
        folder.mkdirs();
        return File.createTempFile("wallpaper_", ".jpg", folder);
    }
}
