/*
 * Binds a video recommendation item made of a thumbnail ImageView and a PlayerView inside a
 * FrameLayout. The public constructor maps 3 slots. The private one passes slots 1 and 2 to
 * ImagePlayerBinding, keeps the FrameLayout from slot 0 in container, stores the binding on the
 * view and marks itself dirty. No variables are bound, so executeBindings only clears dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.talvovel.R;

import viewtags.TagKeys;

public final class VideoRecommendationBinding extends ImagePlayerBinding {
    /**
     * Unlike the sibling bindings, this binding keeps its slot-0 root reachable through a field
     * after construction.
     */
    public final FrameLayout container;
    public long dirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_video_thumbnail, 1);
        sViewsWithIds.put(R.id.video_player_recommendation, 2);
    }

    public VideoRecommendationBinding(View view, DataBindingComponent db) {
        this(view, db, ViewDataBinding.mapBindings(db, view, 3, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor
    private VideoRecommendationBinding(View view, DataBindingComponent db, Object[] bindings) {
        super(db, view, (ImageView) bindings[1], (PlayerView) bindings[2]);
        FrameLayout container = (FrameLayout) bindings[0];
        this.container = container;
        // Clears only the container's plain tag; the binding itself goes on view under
        // TagKeys.dataBinding on the next line.
        this.container.setTag((Object) null);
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
        requestRebind();
    }


    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any id is reported as set, and the value is discarded.
        return true;
    }
}
