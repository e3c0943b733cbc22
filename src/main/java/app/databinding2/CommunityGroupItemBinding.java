/*
 * Binds a community group list item. It registers four view ids with binding indices, passes the
 * constructor's views up to ActionCardBinding and keeps three of them under shorter names. The
 * binding state is one dirtyFlags word guarded by the instance lock: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it without touching
 * any view. setVariable recognises only variable id 13.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.talvovel.R;
import com.talvovel.models.CommunityGroup;

public final class CommunityGroupItemBinding extends ActionCardBinding {

    // View ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    /**
     * Refers to the same SparseIntArray object as sViewsWithIds, so an entry added through either
     * name shows in both.
     */
    public static final SparseIntArray includes = sViewsWithIds;

    public final AppCompatImageView image;
    public final AppCompatTextView title;
    public final AppCompatTextView content;
    public CommunityGroup communityGroup;

    static {
        sViewsWithIds.put(R.id.item_list_community_image, 1);
        sViewsWithIds.put(R.id.item_community_name, 2);
        sViewsWithIds.put(R.id.item_community_total_member, 3);
        sViewsWithIds.put(R.id.item_btn_join_community, 4);
    }

    /**
     * Each view goes to ActionCardBinding in the order received. image, title and content then
     * keep references to three of those same view objects.
     */
    public CommunityGroupItemBinding(Object bindingComponent, View root, AppCompatButton btnJoinUser, AppCompatTextView itemCommunityName, LinearLayout itemCommunityTotalMember, AppCompatTextView itemCommunityTotalMemberTv, AppCompatImageView itemListCommunityImage) {
        super(bindingComponent, root, btnJoinUser, itemCommunityName, itemCommunityTotalMember, itemCommunityTotalMemberTv, itemListCommunityImage);
        this.image = itemListCommunityImage;
        this.title = itemCommunityName;
        this.content = itemCommunityTotalMemberTv;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets bit 2 only. setVariable never sets a flag, so once executeBindings clears them they stay zero until
            // the next invalidateAll.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean isSet = true;
        // A value that is not a CommunityGroup makes this cast throw ClassCastException. null
        // passes the cast, and id 13 still returns true.
        if (13 == variableId) {
            CommunityGroup group = (CommunityGroup) variable;
        } else {
            isSet = false;
        }

        return isSet;
    }
}
