package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Abstract base holding only the PlayerView, which is fixed at construction.
 */
public abstract class VideoPlayerBinding4 extends ViewDataBinding {
    public final PlayerView player;

    public VideoPlayerBinding4(
        final Object _bindingComponent,
        final View _root,
        final PlayerView player
    ) {
        super(_bindingComponent, _root, 0);
        this.player = player;
    }
}
