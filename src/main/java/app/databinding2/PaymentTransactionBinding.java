/*
 * Binds the payment transaction screen. mapBindings fills a 6-slot array whose slot 0 is the root
 * SwipeRefreshLayout. The private constructor hands five slots to the superclass, registers the
 * included toolbar and marks the binding dirty. One dirty word drives invalidateAll,
 * hasPendingBindings and executeBindings, and each of them also forwards to that toolbar.
 */
package app.databinding2;

import androidx.lifecycle.LifecycleOwner;

public final class PaymentTransactionBinding extends app.databinding2.AppBarSwipeBinding {
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
  static {
    // Slot 1, the app bar, includes view_toolbar_activity; its binding lands in slot 2 and is cast
    // to ToolbarActivityBinding2.
    INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    INCLUDES.setIncludes(1, new java.lang.String[] {"view_toolbar_activity"}, new int[] {2}, new int[] {com.talvovel.R.layout.view_toolbar_activity});
  }
  public static final android.util.SparseIntArray VIEW_IDS;
  static {
    // Id slots are 3 to 5, and slot 3, the loading wrapper, is mapped but not passed to the
    // superclass.
    VIEW_IDS = new android.util.SparseIntArray();
    VIEW_IDS.put(com.talvovel.R.id.payment_transaction_listener_loading_wrapper, 3);
    VIEW_IDS.put(com.talvovel.R.id.payment_transaction_listener_image, 4);
    VIEW_IDS.put(com.talvovel.R.id.payment_transaction_listener_text, 5);
  }
  // all bits set until the first binding pass
  public long mDirtyFlags = -1L;

  public PaymentTransactionBinding(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
  }
  private PaymentTransactionBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    super(bindingComponent, root
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (app.databinding2.ToolbarActivityBinding2) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
    this.appBar.setTag(null);
    if (this.includeToolbar != null) {
      setContainedBinding(this.includeToolbar);
    }
    // swipeRefresh is slot 0, the root itself, so this clears the root's plain tag; the keyed tag
    // set next is separate.
    this.swipeRefresh.setTag(null);
    // lets the root view be resolved back to this binding
    root.setTag(q2.a_2.dataBinding, this);
    // Replaces the initial -1 with 0x2 and invalidates the toolbar as well.
    invalidateAll();
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // The toolbar is the only thing with bindings to run; this class binds no values of its own.
    executeBindingsOn(includeToolbar);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Stays true while the toolbar has work, even after this binding's own word is zero.
    if (includeToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The lock covers only the flag write; the toolbar and requestRebind run outside it.
        mDirtyFlags = 0x2L;
    }
    includeToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    // Keeps the included toolbar on the same lifecycle owner as this binding.
    includeToolbar.setLifecycleOwner(owner);
  }

  @Override
  public final boolean setVariable(int localFieldId, Object variable) {
    // Accepts any id and keeps nothing.
    return true;
  }
}
