/*
 * Binds a layout with close, title and menu views, passing them to PaymentMethodItemBinding4 and
 * tracking one dirty flag. invalidateAll sets the flag and requests a rebind, hasPendingBindings
 * reads it under the same lock, and executeBindings clears it without writing to any view. The
 * viewsWithIds alias is declared after the static block, so it receives the table already filled;
 * declared above that block, it would be null.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final
class BottomSheetMenuBinding extends PaymentMethodItemBinding4 {
  /** The layout's root view, under the name the mapper reads. */
  public final android.view.View rootView = getRoot();
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvovel.R.ViewIds.close_sheet, 1);
        sViewsWithIds.put(com.talvovel.R.ViewIds.title, 2);
        sViewsWithIds.put(com.talvovel.R.ViewIds.img_close_sheet, 3);
        sViewsWithIds.put(com.talvovel.R.ViewIds.menu, 4);
    }

    /**
     * Unlike the bindings built with mapBindings, this constructor neither tags the root nor calls
     * invalidateAll, so mDirtyFlags stays 0 and nothing is pending until invalidateAll is called.
     */
    public BottomSheetMenuBinding(Object bindingComponent, View root, AppCompatImageView closeSheet,
                                  ConstraintLayout menu, AppCompatImageView imgCloseSheet,
                                  AppCompatTextView title, AppCompatTextView label) {
        super(bindingComponent, root, closeSheet, menu, imgCloseSheet, title, label);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released, so the rebind is never scheduled while this
        // object's monitor is held.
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

  /** sViewsWithIds under the name the mapper gives it. */
  public static final SparseIntArray viewsWithIds = sViewsWithIds;
}
