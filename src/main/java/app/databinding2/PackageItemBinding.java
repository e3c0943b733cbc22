/*
 * Maps a package option layout's views into an array and hands them to the superclass, keeping
 * only a pending-flag word of its own.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingtags.TagKeys;

/**
 * Package option row with a radio button, prices and a badge. It has no variables, so executeBindings only
 * clears the flags.
 */
public final class PackageItemBinding extends RadioItemBinding2  {

    /**
     * Keys are view ids and values are slots 1 through 9 in the array that mapBindings fills; slot
     * 0 has no entry and holds the ConstraintLayout the constructor reads at index 0.
     */
    public static final SparseIntArray sViewIndexes;
    static {
        sViewIndexes = new SparseIntArray();
        sViewIndexes.put(com.talvovel.R.ViewIds.container_package, 1);
        sViewIndexes.put(com.talvovel.R.ViewIds.container_price, 2);
        sViewIndexes.put(com.talvovel.R.ViewIds.tv_package_title, 3);
        sViewIndexes.put(com.talvovel.R.ViewIds.tv_package_slashed_price, 4);
        sViewIndexes.put(com.talvovel.R.ViewIds.tv_package_price, 5);
        sViewIndexes.put(com.talvovel.R.ViewIds.rb_package, 6);
        sViewIndexes.put(com.talvovel.R.ViewIds.container_main_badge, 7);
        sViewIndexes.put(com.talvovel.R.ViewIds.iv_package_badge, 8);
        sViewIndexes.put(com.talvovel.R.ViewIds.tv_badge, 9);
    }

    public PackageItemBinding(View root, DataBindingComponent bindingComponent) {
        // Asks for 10 slots, one more than the highest index in sViewIndexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewIndexes));
    }
    private PackageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views in its own argument order, starting with slot 7, not
        // in slot order.
        super(bindingComponent, root, (LinearLayout) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[8]
            , (AppCompatRadioButton) bindings[6]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under TagKeys.dataBinding before the first invalidateAll.
        root.setTag(TagKeys.dataBinding, this);
        // The mDirtyFlags initializer has already run by now, because field initializers run right
        // after super returns, so this replaces all-ones with 0x1 and leaves one pass pending.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // Pending-binding bits; all set until the first pass.
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending, and executeBindings never reads which bit is
                // set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every id as accepted without storing the value or setting a flag.
        boolean variableSet = true;
            return variableSet;
    }
}
