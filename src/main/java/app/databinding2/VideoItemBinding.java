/*
 * Extends MultiViewBinding for a video item with a static id-to-slot table for five views, slots 1
 * to 5, also exposed as includes, the same SparseIntArray object. The constructor forwards its
 * views to MultiViewBinding unchanged. Binding state is a single flag that invalidateAll sets,
 * executeBindings clears and hasPendingBindings reads.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class VideoItemBinding extends MultiViewBinding {
    /** The content layout under the name the mapper reads. */
    public final android.view.View container = rightView;
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Starts at 0 and the constructor does not invalidate, so hasPendingBindings is false until
     * invalidateAll runs.
     */
    public long dirtyFlags;

    // view id -> index in the mapped bindings array
    static {
        viewIndexMap.put(com.talvovel.R.ViewIds.cv_video_container, 1);
        viewIndexMap.put(com.talvovel.R.ViewIds.img_video_thumbnail, 2);
        viewIndexMap.put(com.talvovel.R.ViewIds.ll_video_duration_container, 3);
        viewIndexMap.put(com.talvovel.R.ViewIds.tv_video_duration, 4);
        viewIndexMap.put(com.talvovel.R.ViewIds.tv_video_title, 5);
    }

    /**
     * Accepts any variable id and stores nothing.
     */
    @Override public final boolean setVariable(int variableId, Object variable) { return true; }
    @Override public final boolean hasPendingBindings() {
        synchronized (this) { if (dirtyFlags == 0L) { return false; } }
        return true;
    }
    @Override public final void executeBindings() { synchronized (this) { dirtyFlags = 0L; } }
    @Override public final void invalidateAll() {
        synchronized (this) { dirtyFlags = 1L; }
        requestRebind();
    }
    /**
     * Arguments go to MultiViewBinding in the given order; the two TextViews, durationText and
     * titleText, can be swapped without a compile error.
     */
    public VideoItemBinding(Object bindingComponent, View root, CardView videoCard, ConstraintLayout contentLayout, LinearLayout durationContainer, TextView durationText, TextView titleText) { super(bindingComponent, root, videoCard, contentLayout, durationContainer, durationText, titleText); }

  /** viewIndexMap under the name the mapper gives it. */
  public static final SparseIntArray includes = viewIndexMap;
}
