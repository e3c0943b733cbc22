/*
 * Shows an OrderItem's display name in the text view of a LinearLayout row. setVariable stores the
 * item under one variable id, sets dirty bit 0x1 and asks for a rebind; executeBindings then takes
 * and clears the flags under the lock, reads getDisplayName when the item is non-null and passes
 * the name, or null, to TextBindingAdapter.setText. invalidateAll sets bit 0x2, which also passes
 * the 0x3 mask, so a full rebind writes the text even when no item was set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.talvovel.models.OrderItem;

import bindingadapters.TextBindingAdapter;

public final class OrderItemTitleBinding extends PageIndicatorBinding  {

  /**
   * Only slot 2 is mapped by id; slot 0 holds the root and slot 1 the display-name view, whose
   * tags the constructor clears.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.talvovel.R.id.price_text_view, 2);
  }

  public OrderItemTitleBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private OrderItemTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (AppCompatTextView) bindings[1]
        );
    AppCompatTextView priceTextView = (AppCompatTextView) bindings[2];
    ((LinearLayout) bindings[0]).setTag(null);
    ((AppCompatTextView) this.displayNameView).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 replaces the all-ones start value with the one bit meaning a full rebind.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (47 == variableId) {
      // A value that is not an OrderItem throws ClassCastException; null is accepted and later
      // makes the text null.
      this.indicator = (OrderItem) variable;
      synchronized(this) {
        // OR keeps a pending 0x2 from invalidateAll, so both bits stay set until the next
        // executeBindings.
        mDirtyFlags |= 0x1L;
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
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying then zeroing under the lock means a setVariable arriving during the rest of this
      // method sets a fresh bit and causes another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderItem indicator = (OrderItem) this.indicator;
    String indicatorDisplayName = null;

    // Mask 0x3 covers both bits: flags 0x1 after setVariable or 0x2 after invalidateAll each give
    // a nonzero result, so the text is written.
    if ((dirtyFlags & 0x3L) != 0) {

        if (indicator != null) {
          // read indicator.displayName
          indicatorDisplayName = indicator.getDisplayName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextBindingAdapter.setText((AppCompatTextView) this.displayNameView, indicatorDisplayName);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): indicator
      flag 1 (0x2L): null
    flag mapping end*/
}
