/*
 * Concrete binding for a seven-slot layout under a LinearLayout root. The constructor maps six
 * views by id and hands all of them to LottieProgressBinding, then clears the root's tag, stores
 * itself on the root and invalidates. Only one dirty value is tracked: invalidateAll sets it to 1,
 * executeBindings clears it and hasPendingBindings tests it. setVariable accepts every id.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingtags.TagKeys;

import com.airbnb.lottie.LottieAnimationView;

public final class VideoPlaybackBinding
extends LottieProgressBinding {
    // View ids mapped to their slot in the bound views array
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        idToIndex.put(com.talvovel.R.ViewIds.video_playback_download_image, 1);
        idToIndex.put(com.talvovel.R.ViewIds.video_playback_download_button, 2);
        idToIndex.put(com.talvovel.R.ViewIds.loading, 3);
        idToIndex.put(com.talvovel.R.ViewIds.video_playback_progress_layout, 4);
        idToIndex.put(com.talvovel.R.ViewIds.video_playback_progress_bar, 5);
        idToIndex.put(com.talvovel.R.ViewIds.video_playback_percentage_text, 6);
    }

    public VideoPlaybackBinding(View view, DataBindingComponent dataBindingComponent) {
        // Seven slots: the root at 0, which is not in idToIndex, and slots 1 to 6 by id.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, idToIndex));
    }

    private VideoPlaybackBinding(View view, DataBindingComponent dataBindingComponent, final Object[] objectArray) {
        // The superclass takes the slots as 3, 2, 1, 6, 5, 4: the animation view, the slot 2 image
        // before the slot 1 image, then the text, progress bar and progress layout. Each cast
        // throws ClassCastException if the layout holds another widget type at that id.
        super(dataBindingComponent, view, (LottieAnimationView)objectArray[3], (AppCompatImageView)objectArray[2], (AppCompatImageView)objectArray[1], (AppCompatTextView)objectArray[6], (ContentLoadingProgressBar)objectArray[5], (RelativeLayout)objectArray[4]);
        // Overwritten by invalidateAll at the end of the constructor; hasPendingBindings only
        // tests for nonzero.
        this.dirtyFlags = -1;
        ((LinearLayout)objectArray[0]).setTag(null);
        // Stores this binding on the root view under TagKeys.dataBinding, so the binding can be
        // recovered from the view.
        view.setTag(TagKeys.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; no view is updated.
            this.dirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Called once the lock is released.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        // Any id and value count as accepted.
        return true;
    }
}
