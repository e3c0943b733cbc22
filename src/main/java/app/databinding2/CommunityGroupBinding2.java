package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.talvovel.R;
import com.talvovel.models.CommunityGroup;

/**
 * Binding that stores one CommunityGroup variable and writes its name into groupName.
 */
public final class CommunityGroupBinding2 extends CommunityGroupBinding {
  /** The layout's root view, under the name the mapper reads. */
  public final android.view.View rootLayout = getRoot();

    public static final SparseIntArray idToIndex;

    public long dirtyFlags;

    static {

        idToIndex = new SparseIntArray();

        // Only the image has an id entry, at slot 2.
        idToIndex.put(R.ViewIds.item_list_community_image, 2);
    }

    public CommunityGroupBinding2(final Object bindingComponent, final View root,
                              LinearLayout itemLayoutContainer, AppCompatImageView itemListCommunityImage, AppCompatTextView itemListCommunityName) {
        super(bindingComponent, root, itemLayoutContainer, itemListCommunityImage,
                itemListCommunityName);
    }

    @Override
    public final boolean setVariable(int field, Object value) {
        switch (field) {
            case 12: {
                // A null group is accepted; executeBindings then passes null text on.
                this.communityGroup = (CommunityGroup) value;
                // Bit 0x1 marks the group as changed and invalidateAll sets 0x2. executeBindings tests the mask 0x3, so
                // either bit triggers the text update.
                final long checker = 0x1;
                synchronized (this) {
                    this.dirtyFlags = dirtyFlags | checker;
                }
                notifyChange();
                requestRebind();
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving during the update
            // sets them again and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CommunityGroup communityGroup = this.communityGroup;
        String groupName_Get_name = null;


        if ((dirtyFlags & 0x3L) != 0) {


            if (communityGroup != null) {
                // The name stays null when the group is null, and that null is passed to setText.
                groupName_Get_name = communityGroup.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            adapters.BindingAdapters.setText(this.groupName, groupName_Get_name);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

  /** idToIndex under the name the mapper gives it. */
  public static final SparseIntArray viewsWithIds = idToIndex;
}
