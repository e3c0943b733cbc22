/*
 * Binds a layout holding one video playback view under a ConstraintLayout root. The constructor
 * maps two slots, passes the video view to the superclass, tags the root with itself and requests
 * a first bind. With no variables, each pass only clears the flag that invalidateAll set, and
 * hasPendingBindings is true until that pass runs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;
import com.talvovel.components.video.VideoPlaybackView;

public final class VideoPlaybackBinding2 extends VideoPlayerBinding8 {

    /**
     * Only slot 1 comes from an id, and slot 0 is the root ConstraintLayout, so mapBindings is
     * given 2.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags;

    static {
        VIEW_IDS.put(R.id.video_playback_view, 1);
    }

    /** The form the mapper calls: the root first, as the other bindings take it. */
    public VideoPlaybackBinding2(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root);
    }

    public VideoPlaybackBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    private VideoPlaybackBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (VideoPlaybackView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on root under the q2.a_2.dataBinding tag key, so getTag with that
        // key on the view returns the binding.
        root.setTag(q2.a_2.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
