/*
 * Binding for a community list row whose six view ids map to slots 1 to 6; the constructor only
 * forwards views already located to the superclass. mDirtyFlags keeps its default 0 until
 * invalidateAll sets it to 2 and requests a rebind. executeBindings then clears it without
 * touching any view, so hasPendingBindings turns false. Only variable id 12 is recognised.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.talvovel.models.CommunityGroup;

public final class CommunityItemBinding2 extends DetailRowBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        viewsWithIds.put(com.talvovel.R.id.item_list_community_image, 1);
        viewsWithIds.put(com.talvovel.R.id.item_list_community_name, 2);
        viewsWithIds.put(com.talvovel.R.id.item_list_community_total_member_wrapper, 3);
        viewsWithIds.put(com.talvovel.R.id.item_list_community_total_member, 4);
        viewsWithIds.put(com.talvovel.R.id.item_list_community_private, 5);
        viewsWithIds.put(com.talvovel.R.id.item_list_community_arrow, 6);
    }

    /**
     * Calls neither mapBindings nor invalidateAll, so the caller must pass views it has already
     * located, and no rebind is scheduled at construction.
     */
    public CommunityItemBinding2(Object obj, View view, LinearLayout linearLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, LinearLayout linearLayout2) {
        super(obj, view, linearLayout, appCompatImageView, appCompatTextView, appCompatTextView2, appCompatTextView3, linearLayout2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Other ids return false; null passes the cast below, and a value that is not a
        // CommunityGroup throws ClassCastException.
        if (12 != i) {
            return false;
        }
        // The value is accepted but not bound to any view.
        CommunityGroup group = (CommunityGroup) obj;
        return true;
    }
}
