/*
 * Declares an abstract binding whose only view is an ExoPlayer PlayerView, fixed through the
 * constructor. Subclasses supply the view and the root, and the superclass receives 0, the root
 * and the component.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class VideoPlayerBinding4 extends RestoredViewDataBinding {
    public final PlayerView player;

    public VideoPlayerBinding4(
        final Object _bindingComponent,
        final View _root,
        final PlayerView player
    ) {
        super(0, _root, _bindingComponent);
        this.player = player;
    }
}
