/*
 * Binds an item layout whose value text shows the display name of an attributes object.
 * setVariable stores the attributes and marks bit 0, and invalidateAll marks bit 1. When either
 * bit is set, executeBindings takes and clears them under the lock, reads the name and hands it
 * with valueText to p2.BindingAdapters.bindText.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

public final class VerifyProfileItemBinding extends AttributesItemBinding  {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // Ids fill slots 2 to 4; slots 0 and 1 are not listed and come from view tags.
        viewIdMap.put(R.ViewIds.iv_check_item_verify_profile, 2);
        viewIdMap.put(R.ViewIds.tv_description_item_verify_profile, 3);
        viewIdMap.put(R.ViewIds.container_additional_info, 4);
    }
    // bit 0: attributes changed, bit 1: full rebind requested
    public long dirtyFlags;
    public VerifyProfileItemBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }
    private VerifyProfileItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This base takes the root first and the binding component last, the reverse of the other
        // bindings here.
        super(root,
                 (android.widget.LinearLayout) bindings[4]
                ,(androidx.appcompat.widget.AppCompatImageView) bindings[2]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[3]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[1]
                ,bindingComponent
                );
        this.dirtyFlags = -1L;
        android.widget.LinearLayout linearLayout = (android.widget.LinearLayout) bindings[0];
        linearLayout.setTag(null);
        this.valueText.setTag(null);
        View view = root;
        view.setTag(q2.TagKeys.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 5 is the variable id of the attributes
        if (5 == variableId) {
            // The cast throws ClassCastException for any other type; null is accepted and later
            // yields a null name.
            this.attributes = (com.talvovel.models.Attributes) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            // Calls notifyChange for observers and then requestRebind, so the new name reaches the
            // view on the next rebind.
            notifyChange();
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.talvovel.models.Attributes attributes = this.attributes;
        java.lang.String attributesDisplayName = null;

        // Mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the name is read. After only setVariable they are 0x1, also non-zero. With flags at 0,
        // nothing is read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (attributes != null) {
                    // read attributes.displayName
                    attributesDisplayName = attributes.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            p2.BindingAdapters.bindText(this.valueText, attributesDisplayName);
        }
    }
}
