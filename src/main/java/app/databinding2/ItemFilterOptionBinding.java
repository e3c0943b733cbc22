/*
 * Binds one filter option row to an ApplicationFilterGroup.Item. setVariable with id 34 stores the
 * item in selectedItem, sets bit 1 of mDirtyFlags and requests a rebind; invalidateAll sets the
 * flags to 2. executeBindings snapshots and clears the flags under the lock. If either bit was
 * set, it copies the item's description into titleText and its display name into subtitleText.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvovel.models.history.ApplicationFilterGroup;

import bindingadapters.BindingAdapters;

public final class ItemFilterOptionBinding extends ApplicationFilterItemBinding {
    /** The root layout and the two texts under the names the mapper reads. */
    public final android.view.View container = rootLayout;
    public final android.view.View titleView = titleText;
    public final android.view.View subtitleView = subtitleText;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        viewsWithIds.put(com.talvovel.R.id.item_cb_option, 3);
        viewsWithIds.put(com.talvovel.R.id.separator_category_detail, 4);
    }

    /**
     * Java runs the field initialisers of container, titleView and subtitleView right after this
     * super call returns, so they copy the views the superclass holds at that point.
     */
    public ItemFilterOptionBinding(Object obj, View view, ConstraintLayout constraintLayout, AppCompatRadioButton appCompatRadioButton, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, View view2) {
        super(obj, view, constraintLayout, appCompatRadioButton, appCompatTextView, appCompatTextView2, view2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading the flags and zeroing them in one locked step means a setVariable that lands
            // during the rest of this method leaves bit 1 set for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ApplicationFilterGroup.Item item = this.selectedItem;
        String description = null;
        // Mask 3 covers bit 1 (setVariable) and bit 2 (invalidateAll). For example, after
        // invalidateAll dirtyFlags is 2 and 3 & 2 = 2, so both texts are written; with flags 0
        // nothing is written.
        long changedFlags = 3 & dirtyFlags;
        String displayName = null;
        // With a null item both strings stay null and are still passed to setText below.
        if (changedFlags != 0 && item != null) {
            displayName = item.getDisplayName();
            description = item.getDescription();
        }
        if (changedFlags != 0) {
            BindingAdapters.setText(this.titleText, description);
            BindingAdapters.setText(this.subtitleText, displayName);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        if (34 == i) {
            this.selectedItem = (ApplicationFilterGroup.Item) obj;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            // notifyChange tells this binding's observers that its properties changed, before the
            // rebind is scheduled.
            notifyChange();
            requestRebind();
            return true;
        }
        return false;
    }

  /** viewsWithIds under the name the mapper gives it. */
  public static final SparseIntArray includes = viewsWithIds;
}
