package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Same shape as VideoPlayerBinding2 but typed with a plain ImageView, so any ImageView subclass
 * fits.
 */
public abstract class ImagePlayerBinding extends ViewDataBinding {
    public final ImageView image;
    public final PlayerView playerView;

    public ImagePlayerBinding(Object _bindingComponent, View _root, ImageView image,
                              PlayerView playerView) {
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.playerView = playerView;
    }
}
