package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding with no variables. Its dirty flags start at 0, so hasPendingBindings() is false until
 * invalidateAll() runs.
 */
public final
class BottomSheetMenuBinding extends PaymentMethodItemBinding4 {
    /**
     * Maps each view id to its binding slot, slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvovel.R.id.close_sheet, 1);
        sViewsWithIds.put(com.talvovel.R.id.title, 2);
        sViewsWithIds.put(com.talvovel.R.id.img_close_sheet, 3);
        sViewsWithIds.put(com.talvovel.R.id.menu, 4);
    }

    public BottomSheetMenuBinding(Object bindingComponent, View root, AppCompatImageView closeSheet,
                                  ConstraintLayout menu, AppCompatImageView imgCloseSheet,
                                  AppCompatTextView title, AppCompatTextView label) {
        super(bindingComponent, root, closeSheet, menu, imgCloseSheet, title, label);
    }

    @Override
    public void invalidateAll() {
        // Set under the same lock that hasPendingBindings() and executeBindings() take.
        // requestRebind() runs after the lock is released.
        synchronized(this) {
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

    /**
     * Takes any id and any value, null included, stores nothing and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public long mDirtyFlags;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public BottomSheetMenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private BottomSheetMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array has five slots, and the root at index 0 must be a ConstraintLayout.
        this(bindingComponent, root, (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }
}
