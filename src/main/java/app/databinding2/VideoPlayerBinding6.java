package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class VideoPlayerBinding6 extends ViewDataBinding {

     public final PlayerView playerView;

    public VideoPlayerBinding6(Object obj, View view, PlayerView playerView) {
        // Passes 0; this binding holds no included binding, only the player view.
        super(obj, view, 0);
        this.playerView = playerView;
    }

}
