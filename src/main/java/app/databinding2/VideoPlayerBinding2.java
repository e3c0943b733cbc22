/*
 * Holds an image view and an ExoPlayer PlayerView for data binding, each in a public final field
 * under one name.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class VideoPlayerBinding2 extends RestoredViewDataBinding {
    public final AppCompatImageView image;
    public final PlayerView playerView;

    /**
     * Both views are stored as given, with no null check.
     */
    public VideoPlayerBinding2(Object _bindingComponent, View _root,
                               AppCompatImageView image, PlayerView playerView) {
        super(0, _root, _bindingComponent);
        this.image = image;
        this.playerView = playerView;
    }
}
