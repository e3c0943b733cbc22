/*
 * Binds a video player control overlay and binds no data. The overlay has a back icon, a title,
 * play and pause icons, a share container and a bottom bar with a time bar and position text. The
 * constructor maps nine slots, passes the share container, pause icon and back icon to the
 * superclass, type-checks the other five views, registers itself on the root and calls
 * invalidateAll. mDirtyFlags alone tracks pending work: bit 0x1 after invalidateAll and 0 after
 * executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.talvovel.R;

public final class VideoPlayerBindingImpl extends ActionBarBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.iv_back_video, 1);
        sViewsWithIds.put(R.id.tv_title_video, 2);
        sViewsWithIds.put(R.id.exo_play, 3);
        sViewsWithIds.put(R.id.exo_pause, 4);
        sViewsWithIds.put(R.id.container_share_video, 5);
        sViewsWithIds.put(R.id.container_bottom_player, 6);
        sViewsWithIds.put(R.id.exo_progress, 7);
        sViewsWithIds.put(R.id.exo_position, 8);
    }

    public VideoPlayerBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Slot 0 is the root and slots 1 to 8 follow sViewsWithIds, so the nine-slot array is one
        // above the largest index, 8.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private VideoPlayerBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass order differs from slot order: share container (slot 5), pause icon (slot
        // 4), then back icon (slot 1).
        super(bindingComponent, root
            , (LinearLayout) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[1]
            );
        // views without a field are still type-checked
        LinearLayout bottomPlayer = (LinearLayout) bindings[6];
        AppCompatImageView playButton = (AppCompatImageView) bindings[3];
        AppCompatTextView position = (AppCompatTextView) bindings[8];
        // The view in slot 7 must be an ExoPlayer DefaultTimeBar, or construction fails with
        // ClassCastException.
        DefaultTimeBar progress = (DefaultTimeBar) bindings[7];
        AppCompatTextView titleVideo = (AppCompatTextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without storing anything.
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
