package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.talvovel.R;
import com.talvovel.models.CommunityGroup;

/**
 * Binding for one community group row. Its views come from the superclass, and it reads no field
 * of the group it is given.
 */
public final class CommunityGroupItemBinding extends ActionCardBinding {

    // View ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.item_list_community_image, 1);
        sViewsWithIds.put(R.id.item_community_name, 2);
        sViewsWithIds.put(R.id.item_community_total_member, 3);
        sViewsWithIds.put(R.id.item_btn_join_community, 4);
    }

    public CommunityGroupItemBinding(Object bindingComponent, View root, AppCompatButton btnJoinUser, AppCompatTextView itemCommunityName, LinearLayout itemCommunityTotalMember, AppCompatTextView itemCommunityTotalMemberTv, AppCompatImageView itemListCommunityImage) {
        super(bindingComponent, root, btnJoinUser, itemCommunityName, itemCommunityTotalMember, itemCommunityTotalMemberTv, itemListCommunityImage);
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
            // Sets bit 2 only. Q0 never sets a flag, so once G0 clears them they stay zero until
            // the next L0.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean isSet = true;
        // Takes only id 13. The cast throws ClassCastException for a value that is not a
        // CommunityGroup, while null passes. The value is not kept.
        if (13 == variableId) {
            CommunityGroup group = (CommunityGroup) variable;
        } else {
            // Any other id returns false and changes nothing.
            isSet = false;
        }

        return isSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public CommunityGroupItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, includes));
    }

    private CommunityGroupItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 0 to 4 are read below, matching the 5 given to N0.
        // Slots are passed out of index order (4, 2, 0, 3, 1), so match each argument to its
        // parameter by widget class, not by 
        this(bindingComponent, root, ((androidx.appcompat.widget.AppCompatButton) bindings[4]), ((androidx.appcompat.widget.AppCompatTextView) bindings[2]), ((android.widget.LinearLayout) bindings[0]), ((androidx.appcompat.widget.AppCompatTextView) bindings[3]), ((androidx.appcompat.widget.AppCompatImageView) bindings[1]));
        this.dirtyFlags = -1;
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }
}
