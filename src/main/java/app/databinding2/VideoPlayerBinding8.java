/*
 * Abstract binding base for the video_player layout that exposes its VideoPlaybackView as a public
 * final field. The static inflate goes through DataBindingUtil. The constructor passes the
 * component object, the root view and a fixed 0 to RestoredViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.talvovel.components.video.VideoPlaybackView;

public abstract class VideoPlayerBinding8 extends RestoredViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final VideoPlaybackView videoView;

    public static VideoPlayerBinding8 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, parent only supplies layout parameters and the returned root
        // is not added to it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.talvovel.R.layout.video_player, parent, attachToParent);
    }

    static {
        DEFAULT_VALUE = 0;
    }

    public VideoPlayerBinding8(final Object o, final View view, final VideoPlaybackView videoView) {
        super(0, view, o);
        this.videoView = videoView;
    }
}
