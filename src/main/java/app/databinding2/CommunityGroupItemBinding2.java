/*
 * Binds a community group's name to the title view of a list item. setVariable stores the group
 * and sets bit 1, and invalidateAll sets bit 2. executeBindings takes and clears the flags under
 * the lock, then writes the name only when either bit is set. No flag is set at construction, so
 * nothing is pending until one of those two calls runs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.talvovel.R;
import com.talvovel.models.CommunityGroup;

import app.adapters.BindingAdapters;

public final class CommunityGroupItemBinding2 extends CommunityGroupBinding3 {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.item_list_community_image, 2);
        VIEW_ID_MAP.put(R.id.item_list_community_total_member, 3);
    }

    public long dirtyFlags;


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setVariable that arrives during binding sets
        // a fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CommunityGroup communityGroup = this.communityGroup;
        // Mask 3 covers both bits. For example, after setVariable the flags are 1, and 1 & 3 = 1,
        // so getName is read. With a null group the name stays null and setText receives null.
        String name = ((dirtyFlags & 3) == 0 || communityGroup == null) ?
                null : communityGroup.getName();
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.setText(this.title, name);
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 12:
                // An object that is not a CommunityGroup throws ClassCastException here, before
                // any flag changes.
                communityGroup = (CommunityGroup) variable;
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                notifyChange();
                requestRebind();
                return true;
            default:
                return false;
        }
    }

    public CommunityGroupItemBinding2(View view, LinearLayout container, AppCompatImageView image,
                                      AppCompatTextView firstTextView, AppCompatTextView secondTextView,
                                      Object bindingComponent) {
        super(view, container, image, firstTextView, secondTextView, bindingComponent);
    }
}
