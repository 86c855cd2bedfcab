package app.imagecache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

// The disk cache strategy that wallpaper cards load their images with.
public final class CachePolicy {
    public static final DiskCacheStrategy SELECTED = DiskCacheStrategy.ALL;
}
