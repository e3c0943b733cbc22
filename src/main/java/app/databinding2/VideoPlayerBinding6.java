/*
 * Holds a single PlayerView from the ExoPlayer UI library, set once by the constructor, with 0
 * passed to super since it has no included binding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class VideoPlayerBinding6 extends RestoredViewDataBinding {

     public final PlayerView playerView;

    public VideoPlayerBinding6(Object obj, View view, PlayerView playerView) {
        super(0, view, obj);
        this.playerView = playerView;
    }

}
