/*
 * Binds a video screen made of a back image and an ExoPlayer PlayerView. The public constructor
 * maps the tree into 3 slots, with the root in slot 0 and the two ids in slots 1 and 2. The
 * private one passes the two views to VideoPlayerBinding2, clears the root's plain tag, stores
 * itself on the view under TagKeys.dataBinding and marks itself dirty. There are no variables, so
 * a bind pass only resets dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.talvovel.R;

import viewtags.TagKeys;

public final class VideoPlayerBinding3 extends VideoPlayerBinding2 {
    public long dirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_back_video, 1);
        sViewsWithIds.put(R.id.video_view, 2);
    }

    public VideoPlayerBinding3(View view, DataBindingComponent db) {
        this(view, db, ViewDataBinding.mapBindings(db, view, 3, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor
    private VideoPlayerBinding3(View view, DataBindingComponent db, Object[] bindings) {
        // A layout whose ids hold other widget types fails here with ClassCastException.
        super(db, view, (AppCompatImageView) bindings[1], (PlayerView) bindings[2]);
        ConstraintLayout mboundView1 = (ConstraintLayout) bindings[0];
        mboundView1.setTag((Object) null);
        view.setTag(TagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The rebind is requested after the flag is set, so the scheduled pass finds work pending;
        // until it runs, hasPendingBindings returns true.
        requestRebind();
    }


    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
