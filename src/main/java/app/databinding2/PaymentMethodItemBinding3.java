/*
 * Binds a payment method item whose root is a single text view passed to SimpleViewBinding.
 * setVariable accepts a PaymentMethod under id 48, and the dirty flag follows the same set, clear
 * and test cycle as the other concrete bindings.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.talvovel.models.PaymentMethod;

public final class PaymentMethodItemBinding3 extends SimpleViewBinding {
    /** The root text under the name the mapper reads. */
    public final android.view.View rootText = content;
  public long mDirtyFlags;

  /**
   * Leaves mDirtyFlags at 0, so nothing is pending until invalidateAll sets it to 2.
   */
  public PaymentMethodItemBinding3(Object bindingComponent, View root, AppCompatTextView androidRoot) {
    super(bindingComponent, root, androidRoot);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    }
    this.requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return this.mDirtyFlags != 0;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean setVariable(int fieldId, Object variable) {
    if (48 == fieldId) {
      PaymentMethod paymentMethod = (PaymentMethod)variable;
      return true;
    }
    return false;
  }
}
