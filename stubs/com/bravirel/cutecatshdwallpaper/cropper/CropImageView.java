// Stand-in for the image cropper library's CropImageView (only the type is used).
package com.bravirel.cutecatshdwallpaper.cropper;

import android.content.Context;
import android.view.View;

public class CropImageView extends View {
    public CropImageView(Context context) {
        super(context);
    }
}
