/*
 * Binds a layout whose ConstraintLayout root holds a CardView, three image views, a FrameLayout
 * and three text views. The constructor asks mapBindings for nine slots and passes slots 1 to 8 to
 * ContentCardBinding in the order that constructor expects. It then clears the root's tag, stores
 * itself on the root and marks itself dirty. setVariable accepts one variable id, and the flag
 * methods only track whether a rebind is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.models.VideoRecommendation;

import viewtags.TagKeys;

public final class CommunityVideoBinding extends ContentCardBinding {

    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 is the root, so the
     * numbers start at 1 and must stay below the slot count passed at construction.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.talvovel.R.ViewIds.cv_community_homepage_video_container, 1);
        sViewsWithIds.put(com.talvovel.R.ViewIds.img_community_video_thumbnail, 2);
        sViewsWithIds.put(com.talvovel.R.ViewIds.fl_community_video_pinned, 3);
        sViewsWithIds.put(com.talvovel.R.ViewIds.iv_pin_video, 4);
        sViewsWithIds.put(com.talvovel.R.ViewIds.tv_community_video_title, 5);
        sViewsWithIds.put(com.talvovel.R.ViewIds.tv_community_video_user, 6);
        sViewsWithIds.put(com.talvovel.R.ViewIds.img_community_video_play_count, 7);
        sViewsWithIds.put(com.talvovel.R.ViewIds.tv_community_video_play_count, 8);
    }

    public long mDirtyFlags = -1L;

    public CommunityVideoBinding(final View root, final DataBindingComponent bindingComponent) {
        // 9 is the slot count: the root plus the eight ids in the table, so adding an id means
        // raising this number too.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private CommunityVideoBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // The slot order is not the argument order. The play count icon in slot 7 goes third and
        // the thumbnail in slot 2 goes fourth, so a new view needs both a table entry and the
        // matching position here.
        super(bindingComponent, root, (CardView) bindings[1], (FrameLayout) bindings[3], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(TagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings sets it
            // back to 0.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Only id 75 returns true; any other id returns false. A value that is not a
        // VideoRecommendation throws ClassCastException here, while null passes the cast.
        if (75 == variableId) {
            final VideoRecommendation videoRecommendation = (VideoRecommendation) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
