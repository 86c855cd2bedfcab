// Stand-in for Glide's BitmapPool under the name the merged decode fragment uses; Glide's interface does the work.
package app.bitmaps;

public interface BitmapPool extends com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool {
}
