// Stand-in for Glide's decode callbacks (bounds obtained, decode complete).
package app.pool;

import android.graphics.Bitmap;

import app.bitmaps.BitmapPool;

public interface DecodeListener {
    void resetCount();

    void onDecodeComplete(Bitmap bitmap, BitmapPool pool);
}
