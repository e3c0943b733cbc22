/*
 * Binds a comment card layout that has a banned-message text, an avatar and a banned activity
 * container. The constructor maps five views by id, passes the message text to the superclass,
 * registers itself on the root and requests a first bind. It has no bound variables, so a bind
 * pass only clears the dirty flags that invalidateAll set, and hasPendingBindings stays true until
 * that pass runs.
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

import com.talvovel.R;

public final class FeedCommentBannedBinding extends BannedCommentBindingBase {

    /**
     * Gives each view id its slot in the array that mapBindings returns. Slots 1 to 4 come from
     * here, and slot 0 holds the top ConstraintLayout, so the size passed to mapBindings must be
     * 5.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags;

    static {
        VIEW_IDS.put(R.id.card_container_comment, 1);
        VIEW_IDS.put(R.id.ll_banned_activity_container, 2);
        VIEW_IDS.put(R.id.tv_banned_message, 3);
        VIEW_IDS.put(R.id.item_community_feed_comment_avatar, 4);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    /** The form the mapper calls: the root first, as the other bindings take it. */
    public FeedCommentBannedBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root);
    }

    public FeedCommentBannedBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    // Views that have no field of their own are still cast to check the layout.
    private FeedCommentBannedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        LinearLayout cardContainerComment = (LinearLayout) bindings[1];
        AppCompatImageView itemCommunityFeedCommentAvatar = (AppCompatImageView) bindings[4];
        LinearLayout llBannedActivityContainer = (LinearLayout) bindings[2];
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
}
