/*
 * Shows a subscription Sku in a row: the display name in mboundView1, the short description in
 * mboundView2 and the price string in the view the superclass holds as rightView. setVariable
 * stores the Sku in mExtra under one variable id, sets bit 0x1 and requests a rebind;
 * executeBindings takes and clears the flags under the lock, reads all three getters when the Sku
 * is non-null and writes all three texts through TextBindingAdapter.setText. The constructor hands
 * the root layout and slots 3 to 6 to MultiViewBinding and keeps slots 1 and 2 itself.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.talvovel.models.Sku;

import bindingadapters.TextBindingAdapter;

public final class SubscriptionBinding2 extends MultiViewBinding  {

  /**
   * Ids map to slots 4 to 6; slots 0 to 3 are absent from this table, and the constructor clears
   * the tags of the views in those slots.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.talvovel.R.id.subscription_radio_button, 4);
    sViewsWithIds.put(com.talvovel.R.id.subscription_class_instalment, 5);
    sViewsWithIds.put(com.talvovel.R.id.subscription_class_guaranteed, 6);
  }
  // views
  public final AppCompatTextView mboundView1;
  public final AppCompatTextView mboundView2;
  /** The root layout and the price text (slot 3) under the names this binding reads. */
  public final View topViewContent = topView;
  public final View tvBottomLabel = rightView;
  /** The bound Sku (variable 7). */
  public Object mExtra;

  public SubscriptionBinding2(View root, DataBindingComponent bindingComponent) {
    // The count 7 sizes the array for slots 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private SubscriptionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass receives slots 0, 6, 5, 3 and 4, in that order.
    super(bindingComponent, root
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[6]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[3]
        , (RadioButton) bindings[4]
        );
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    // Field initializers run right after super returns, so topViewContent and tvBottomLabel
    // already hold the superclass's topView and rightView here.
    this.topViewContent.setTag(null);
    this.tvBottomLabel.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets bit 0x2 so the first executeBindings writes all three texts, as null when no Sku has
    // been set.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
    if (7 == variableId) {
      // A value that is not a Sku throws ClassCastException; null is accepted and later clears all
      // three texts.
      mExtra = (Sku) variable;
      synchronized(this) {
        // OR keeps a pending 0x2, so both bits survive until executeBindings takes them.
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
      // Copy and reset under the lock, so a later setVariable sets a fresh bit and schedules
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String extraShortDescription = null;
    String extraPriceStr = null;
    Sku extra = (Sku) mExtra;
    String extraDisplayName = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null Sku all three strings stay null, so every text is set to null.
        if (extra != null) {
          // read extra.shortDescription
          extraShortDescription = extra.getShortDescription();
          // read extra.priceStr
          extraPriceStr = extra.getPriceStr();
          // read extra.displayName
          extraDisplayName = extra.getDisplayName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextBindingAdapter.setText(this.mboundView1, extraDisplayName);
      TextBindingAdapter.setText(this.mboundView2, extraShortDescription);
      // The cast throws ClassCastException if rightView is not an AppCompatTextView.
      TextBindingAdapter.setText((AppCompatTextView) this.tvBottomLabel, extraPriceStr);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): extra
      flag 1 (0x2L): null
    flag mapping end*/
}
