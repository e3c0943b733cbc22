/*
 * Binds a card item that shows one GenericData's display name in a text view. setVariable stores
 * the item and sets bit 1 of dirtyFlags, and invalidateAll sets bit 2. executeBindings reads and
 * clears the flags under the lock, then writes the name through BindingAdapters.setDisplayName if
 * either bit was set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvovel.R;
import com.talvovel.models.genericdata.GenericData;

import adapters.BindingAdapters;

public final class GenericDataItemBindingImpl extends AbstractCardBinding {
    /** The item's label under the name the mapper reads. */
    public final android.view.View labelText = tvPreferenceTitle;
  /** The layout's root view, under the name the mapper reads. */
  public final android.view.View rootLayout = getRoot();
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at zero because the constructor neither sets it nor calls invalidateAll. Nothing is
   * pending until setVariable or invalidateAll runs.
   */
  public long dirtyFlags;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.cb_item_checked, 2);
    sViewsWithIds.put(R.id.separator_item, 3);
  }

  public GenericDataItemBindingImpl(Object obj, View view, AppCompatCheckBox appCompatCheckBox,
      ConstraintLayout constraintLayout, View view2, AppCompatTextView appCompatTextView) {
    super(obj, view, appCompatCheckBox, constraintLayout, view2, appCompatTextView);
  }

  @Override // androidx.databinding.ViewDataBinding
  public final void executeBindings() {
    long j;
    String str;
    synchronized (this) {
      j = dirtyFlags;
      dirtyFlags = 0;
    }
    GenericData genericData = (GenericData) fifthView;
    // Masks bits 1 and 2. After invalidateAll the flags are 2, and 2 & 3 = 2, so the name is
    // written; with flags 0 the text view is left alone.
    long j2 = j & 3;
    // A null item is still written, with null passed as the name.
    if (j2 == 0 || genericData == null) {
      str = null;
    } else {
      str = genericData.getDisplayName();
    }
    if (j2 != 0) {
      BindingAdapters.setDisplayName((AppCompatTextView) fourthView, str);
    }
  }

  @Override // androidx.databinding.ViewDataBinding
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override // androidx.databinding.ViewDataBinding
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override // androidx.databinding.ViewDataBinding
  public final boolean setVariable(int i, Object obj) {
    // Only variable id 1 is taken; any other id returns false so the caller knows it was not
    // handled.
    if (1 != i) {
      return false;
    }
    fifthView = (GenericData) obj;
    synchronized (this) {
      dirtyFlags |= 1;
    }
    notifyChange();
    requestRebind();
    return true;
  }

  /** sViewsWithIds under the name the mapper gives it. */
  public static final SparseIntArray viewsWithIds = sViewsWithIds;
}
