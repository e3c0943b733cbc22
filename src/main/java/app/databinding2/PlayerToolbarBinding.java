/*
 * Holds a player view, a toolbar and a title text as public final fields of an abstract binding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class PlayerToolbarBinding extends RestoredViewDataBinding {
    public final Toolbar toolbar;
    public final PlayerView playerView;
    public final AppCompatTextView titleText;

    /**
     * Parameters come in a different order from the fields: player view first, then toolbar, then
     * title.
     */
    public PlayerToolbarBinding(Object bindingComponent, View root, PlayerView playerView, Toolbar toolbar, AppCompatTextView titleText) {
        super(0, root, bindingComponent);
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.playerView = playerView;
    }
}
