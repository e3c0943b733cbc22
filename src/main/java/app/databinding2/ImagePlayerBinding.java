/*
 * Holds an image view and an ExoPlayer PlayerView for data binding, each stored under two field
 * names that point to the same view.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ImagePlayerBinding extends RestoredViewDataBinding {
    public final ImageView image;
    public final PlayerView playerView;

    // Names that the code gives these views (their ids in the layout).
    public final ImageView imgVideoThumbnail;
    public final PlayerView videoPlayerRecommendation;

    /**
     * The image goes to both image and imgVideoThumbnail, and the player to both playerView and
     * videoPlayerRecommendation; neither is checked for null.
     */
    public ImagePlayerBinding(Object _bindingComponent, View _root, ImageView image,
                              PlayerView playerView) {
        super(0, _root, _bindingComponent);
        this.image = image;
        this.playerView = playerView;
        this.imgVideoThumbnail = image;
        this.videoPlayerRecommendation = playerView;
    }
}
