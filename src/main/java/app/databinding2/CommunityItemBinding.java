/*
 * Binds a CommunityGroup to a list-item layout by writing the group's name into titleView; every
 * other view comes from the CommunityGroupItemBinding4 base. Setting variable 12 stores the group,
 * marks bit 0x1 dirty and schedules a rebind, while invalidateAll marks bit 0x2. executeBindings
 * then snapshots and clears the flags. If either bit was set, it reads the name and applies it
 * through BindingAdapters.setText.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.talvovel.models.CommunityGroup;

public final class CommunityItemBinding extends CommunityGroupItemBinding4 {
  /** The layout's root view, under the name the mapper reads. */
  public final android.view.View rootLayout = getRoot();

    public static final SparseIntArray viewIdIndex = new SparseIntArray();


    /**
     * Starts at 0 and the constructor does not call invalidateAll, so nothing is pending until
     * setVariable or invalidateAll runs.
     */
    public long dirtyFlags;

    static {
        viewIdIndex.put(com.talvovel.R.ViewIds.item_list_community_image, 2);
        viewIdIndex.put(com.talvovel.R.ViewIds.item_list_community_total_member_wrapper, 3);
        viewIdIndex.put(com.talvovel.R.ViewIds.item_list_community_total_member, 4);
        viewIdIndex.put(com.talvovel.R.ViewIds.item_list_community_private, 5);
        viewIdIndex.put(com.talvovel.R.ViewIds.item_list_community_arrow, 6);
        viewIdIndex.put(com.talvovel.R.ViewIds.item_mute_notification, 7);
    }


    public CommunityItemBinding(Object _bindingComponent, View _root
    ,  LinearLayout rootConstraint
    ,  AppCompatImageView newIcon
    ,  AppCompatTextView labelNewItem
    ,  AppCompatTextView memberCount
    ,  AppCompatTextView statusPrivateCommunity
    ,  LinearLayout memberStatus
    ,  AppCompatImageView parts) {
        super(_bindingComponent, _root, rootConstraint, newIcon, labelNewItem, memberCount, statusPrivateCommunity, memberStatus, parts);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        // Any id other than 12 returns false, and the stored group and flags are left untouched.
        boolean variableSet = true;
        if (12 == variableId) {
            mCommunityGroup = (CommunityGroup) variableValue;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;

    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a flag set while the bind runs is
            // kept for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.talvovel.models.CommunityGroup communityGroup = mCommunityGroup;
        java.lang.String stringValueCommunityGroupName = null;
        // Mask 0x3 covers both the variable bit and the invalidate bit. For example, after
        // invalidateAll (0x2) and setVariable (0x1) the flags are 0x3, and the name is read and
        // applied once.
        if ((dirtyFlags & 0x3L) != 0) {

            // With no group set, the name stays null and setText receives null.
            if (communityGroup != null) {
                // read communityGroup.name
                stringValueCommunityGroupName = communityGroup.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            adapters.BindingAdapters.setText(this.titleView, stringValueCommunityGroupName);
        }
    }

  /** viewIdIndex under the name the mapper gives it. */
  public static final SparseIntArray viewsWithIds = viewIdIndex;
}
