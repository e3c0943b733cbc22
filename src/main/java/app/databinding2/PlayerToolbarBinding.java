package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Base binding exposing a toolbar, an ExoPlayer PlayerView and a title text.
 */
public abstract class PlayerToolbarBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final PlayerView playerView;
    public final AppCompatTextView titleText;

    /**
     * Takes the player view before the toolbar, so callers must keep that order.
     */
    public PlayerToolbarBinding(Object bindingComponent, View root, PlayerView playerView, Toolbar toolbar, AppCompatTextView titleText) {
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.playerView = playerView;
    }
}
