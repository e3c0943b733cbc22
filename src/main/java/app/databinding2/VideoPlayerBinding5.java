/*
 * Binding for a video control layout with a back button, title, play and pause images, a
 * DefaultTimeBar and a position text, declaring no variables. The public constructor has
 * mapBindings fill a 7-slot array from viewIdIndex, and the private one casts each slot into the
 * superclass in its own argument order. dirtyFlags is the only state: invalidateAll sets it to 1
 * and schedules a pass, and executeBindings clears it under the lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class VideoPlayerBinding5 extends MultiViewBinding {

    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags;

    static {
        // Slots 1 to 6 come from view ids; slot 0 is the root ConstraintLayout.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(com.talvovel.R.ViewIds.btn_navigate_back, 1);
        viewIdIndex.put(com.talvovel.R.ViewIds.tv_course_video_title, 2);
        viewIdIndex.put(com.talvovel.R.ViewIds.exo_play, 3);
        viewIdIndex.put(com.talvovel.R.ViewIds.exo_pause, 4);
        viewIdIndex.put(com.talvovel.R.ViewIds.exo_progress, 5);
        viewIdIndex.put(com.talvovel.R.ViewIds.exo_position, 6);
    }

    public VideoPlayerBinding5(View view, DataBindingComponent bindingComponent) {
        // No include table is passed; seven slots cover six mapped views plus the root.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, viewIdIndex));
    }
    private VideoPlayerBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow slots 1, 4, 3, 6, 5, 2. For example, exo_pause maps to 4, so it is
        // the second argument, and exo_play maps to 3, so it is the third. Both are
        // AppCompatImageView, so swapping them would still compile.
        super(bindingComponent, root
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[6]
                , (com.google.android.exoplayer2.ui.DefaultTimeBar) bindings[5]
                , (AppCompatTextView) bindings[2]
                );
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the -1 above with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // A pass only clears the flag, since nothing is bound.
                this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
            // Returns true for every id and stores nothing.
            return true;
        }

}
