/*
 * Binds a ConstraintLayout that holds two TextViews, with no bound data. The constructor maps the
 * inflated views into three slots, passes the two text views to TextPairBinding, tags the root
 * with this binding and marks it dirty. From then on the flag methods only track whether a rebind
 * is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

import app.bindingtags.TagKeys;

/**
 * Has no variables. setVariable ignores its arguments, and executeBindings writes no view.
 */
public final class VideoReplyMoreBinding extends TextPairBinding {
    /**
     * Slot 0 is the root ConstraintLayout, so the two ids take slots 1 and 2.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Every bit is set until the constructor's invalidateAll sets it to 1, and executeBindings
     * resets it to 0.
     */
    public long dirtyFlags = -1L;

    public VideoReplyMoreBinding(View view, DataBindingComponent component) {
        // The 3 is the slot count: the root plus the two mapped text views.
        this(view, component, mapBindings(component, view, 3, null, viewIdMap));
    }

    static {
        viewIdMap.put(R.ViewIds.tv_video_comment_reply_more_see_more_reply, 1);
        viewIdMap.put(R.ViewIds.tv_video_comment_reply_more_hide_reply, 2);
    }

    private VideoReplyMoreBinding(View view, DataBindingComponent component, Object[] objects) {
        // Slot 2 is passed first and slot 1 second, to match TextPairBinding's parameter order.
        // Swapping them would still compile, because both are TextViews.
        super(component, view, (TextView) objects[2], (TextView) objects[1]);
        ConstraintLayout constraintVideoReplyMore = (ConstraintLayout) objects[0];
        constraintVideoReplyMore.setTag(null);
        // Stores this binding on the root view under TagKeys.dataBinding.
        view.setTag(TagKeys.dataBinding, this);
        // Leaves a rebind pending, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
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
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag, and any nonzero value makes hasPendingBindings report true.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
