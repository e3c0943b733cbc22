/*
 * Binds one comment row: mapBindings finds eleven views, nine go to the parent class as fields,
 * one stays a local, and the root is tagged with this binding. The constructor then calls
 * invalidateAll, so dirtyFlags is nonzero and a rebind is requested. dirtyFlags is read and
 * written only under the object's lock, and executeBindings clears it without touching any view.
 * setVariable checks the id before casting the value.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.models.FeedComment;

import viewtags.TagKeys;

/**
 * Binding for one comment row. setVariable accepts only variable id 11.
 */
public final class FeedCommentBinding extends ItemSummaryBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(com.talvovel.R.id.item_community_feed_comment_avatar, 1);
        viewIdMap.put(com.talvovel.R.id.item_community_feed_comment_more, 2);
        viewIdMap.put(com.talvovel.R.id.item_community_feed_comment_person_name, 3);
        viewIdMap.put(com.talvovel.R.id.item_community_feed_comment_time, 4);
        viewIdMap.put(com.talvovel.R.id.item_community_feed_comment_text, 5);
        viewIdMap.put(com.talvovel.R.id.ll_right_section, 6);
        viewIdMap.put(com.talvovel.R.id.item_tv_community_like_action, 7);
        viewIdMap.put(com.talvovel.R.id.item_community_feed_comment_like_icon, 8);
        viewIdMap.put(com.talvovel.R.id.item_community_feed_comment_like_text, 9);
        viewIdMap.put(com.talvovel.R.id.item_community_reply_comment, 10);
    }

    public FeedCommentBinding(View root, DataBindingComponent bindingComponent) {
        // Eleven slots: slot 0 is the root LinearLayout and slots 1 to 10 come from viewIdMap.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    private FeedCommentBinding(View root, DataBindingComponent bindingComponent, Object[] locals) {
        // Arguments follow the parent constructor's order, not slot order: for example, the like
        // icon (slot 8) goes second and its text (slot 9) third, while ll_right_section (slot 6)
        // is not passed. A view whose class differs from its cast throws ClassCastException here.
        super(bindingComponent, root,
            (AppCompatImageView) locals[1],
            (AppCompatImageView) locals[8],
            (AppCompatTextView) locals[9],
            (AppCompatImageView) locals[2],
            (AppCompatTextView) locals[3],
            (AppCompatTextView) locals[5],
            (AppCompatTextView) locals[4],
            (AppCompatTextView) locals[10],
            (AppCompatTextView) locals[7]);
        // mapped view that is not exposed as a field
        LinearLayout linkContainerTop = (LinearLayout) locals[6];
        ((LinearLayout) locals[0]).setTag(null);
        root.setTag(TagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This sets 2 rather than 1. hasPendingBindings only checks for nonzero.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int iconsType, Object value) {
        boolean z;
        // Any id other than 11 returns false before the value is touched.
        if (11 != iconsType) {
            return false;
        }
        // The cast throws ClassCastException for a value that is not a FeedComment; null passes
        // the cast.
        com.talvovel.models.FeedComment feedComment = (FeedComment) value;
        z = true;
        return z;
    }
}
