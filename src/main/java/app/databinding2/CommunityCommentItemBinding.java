/*
 * Binds the community comment item layout. The static idToIndex table maps eleven view ids to
 * slots 1 to 11, and mapBindings fills a 12-slot array from the root view. The private constructor
 * passes nine of those views to the superclass and clears the tag of the ConstraintLayout in slot
 * 0. The only state kept is the dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;
import com.talvovel.models.FeedComment;

public final class CommunityCommentItemBinding extends ContentDetailBinding2 {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 has no entry here,
     * so the slots run from 1 to 11.
     */
    public static final SparseIntArray idToIndex;

    /**
     * Starts with all bits set; the invalidateAll call in the constructor overwrites it with 2.
     */
    public long dirtyFlags = -1;

    static {

        idToIndex = new SparseIntArray();

        idToIndex.put(R.ViewIds.card_container_comment, 1);

        idToIndex.put(R.ViewIds.item_community_feed_comment_more, 2);

        idToIndex.put(R.ViewIds.item_community_feed_comment_person_name, 3);

        idToIndex.put(R.ViewIds.item_community_feed_comment_time, 4);

        idToIndex.put(R.ViewIds.item_community_feed_comment_text, 5);

        idToIndex.put(R.ViewIds.ll_right_section, 6);

        idToIndex.put(R.ViewIds.item_community_like_action, 7);

        idToIndex.put(R.ViewIds.item_community_feed_comment_like_icon, 8);

        idToIndex.put(R.ViewIds.item_community_feed_comment_like_text, 9);

        idToIndex.put(R.ViewIds.item_community_reply_comment, 10);

        idToIndex.put(R.ViewIds.item_community_feed_comment_avatar, 11);
    }

    public CommunityCommentItemBinding(View root, DataBindingComponent bindingComponent) {
        // The count of 12 must be more than the largest slot in idToIndex, which is 11. With a
        // count of 11, the avatar in slot 11 would have no place in the array.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 12, null, idToIndex));
    }

    private CommunityCommentItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not in slot order. For example,
        // the avatar from slot 11 goes first and the reply view from slot 10 goes last. Slots 1
        // and 6 are mapped but not passed.
        super(bindingComponent, root,
                (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[8],
                (AppCompatTextView) bindings[9], (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[10]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // The binding is stored on the root view under the data-binding tag key before invalidateAll runs.
        root.setTag(ViewTags.TagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No view is written here; the call only clears the flag, so hasPendingBindings turns
        // false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int field, Object value) {
        switch (field) {
            case 11: {
                // the value is only type-checked, not stored
                FeedComment comment = (FeedComment) value;
                return true;
            }
        }
        return false;
    }
}
