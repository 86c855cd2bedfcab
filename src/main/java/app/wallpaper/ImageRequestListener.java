/*
 * Watches Glide's load of one card's image and hides that card's progress bar once a drawable is
 * ready.
 */
package app.wallpaper;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.binding.ItemCardBinding;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

// Glide listener of a card's image: hides the card's progress bar once the image is ready.
public final class ImageRequestListener implements RequestListener<Drawable> {
    public final int kind;
    public final ItemCardBinding binding;

    public ImageRequestListener(int kind, ItemCardBinding binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Returning false lets Glide run its own failure handling. The progress bar stays visible
        // after a failed load.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Runs each time a resource is delivered, including from cache, so the bar also hides on
        // rebinds.
        binding.progressBar.setVisibility(View.GONE);
        // false leaves Glide to set the drawable on the target itself.
        return false;
    }
}
