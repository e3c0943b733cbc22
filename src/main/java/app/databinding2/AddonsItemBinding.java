package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import binding.BindingAdapters;
import com.talvovel.models.Addons;

import viewtags.TagKeys;

public final class AddonsItemBinding extends AbstractCardBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 marks a new Addons from setVariable; bit 2 marks a full rebind from invalidateAll.
     */
    public long mDirtyFlags;

    public final AppCompatTextView upgradeText;

    public AddonsItemBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private AddonsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, (AppCompatButton) bindings[4], (AppCompatTextView) bindings[3], (CardView) bindings[0], (AppCompatTextView) bindings[1]
        );
        this.mDirtyFlags = -1L;
        ((CardView) this.secondView).setTag(null);
        ((AppCompatTextView) this.thirdView).setTag(null);
        // Slot 2 has no entry in sViewsWithIds; its text is written by executeBindings.
        this.upgradeText = (AppCompatTextView) bindings[2];
        this.upgradeText.setTag(null);

        root.setTag(TagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String addonsDisplayName;
        String addonsDescription;
        synchronized (this) {
            // Flags are copied and cleared under the lock. A bit that setVariable sets after this stays for
            // the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Addons addons = (Addons) this.fourthView;
        // Mask 3 covers both bits. After invalidateAll alone the flags are 2, and 2 & 3 = 2, so both texts
        // are written, as null when no Addons is stored.
        long addonsFlags = dirtyFlags & 3;
        if (addonsFlags == 0 || addons == null) {
            addonsDisplayName = null;
            addonsDescription = null;
        }
        else {
            addonsDisplayName = addons.getDisplayName();
            addonsDescription = addons.getDescription();
        }
        if (addonsFlags != 0) {
            BindingAdapters.setText((AppCompatTextView) this.thirdView, addonsDisplayName);
            BindingAdapters.setText(this.upgradeText, addonsDescription);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean handled;
        // Only variable id 3 is handled. Other ids return false and leave the flags alone.
        if (3 != i) {
            handled = false;
        } else {
            this.fourthView = (Addons) obj;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyChange();
            requestRebind();
            handled = true;
        }
        return handled;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.talvovel.R.id.item_upgrade_amount, 3);
        sparseIntArray.put(com.talvovel.R.id.item_checkout_button, 4);
    }

}
