/*
 * Binds an order processing page: a RelativeLayout root with a title, a wrapper holding an icon, a
 * title and descriptions, an OK button and a loading indicator. mapBindings fills a nine-slot
 * array, with the root at slot 0 and each mapped id at the slot given in sViewsWithIds. With no
 * variables, dirtyFlags only tracks a pending rebind: invalidateAll sets it to 1 and
 * executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

import viewtags.TagKeys;

public final class OrderProcessBindingImpl extends EventAdapter3 {
  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.title_page, 1);
    sViewsWithIds.put(R.id.order_process_page_wrapper, 2);
    sViewsWithIds.put(R.id.icon_process, 3);
    sViewsWithIds.put(R.id.label_title_process, 4);
    sViewsWithIds.put(R.id.label_desc_process, 5);
    sViewsWithIds.put(R.id.label_desc_transaction, 6);
    sViewsWithIds.put(R.id.oke_button, 7);
    sViewsWithIds.put(R.id.loading_wrapper, 8);
  }

  public OrderProcessBindingImpl(View view, DataBindingComponent dataBindingComponent) {
    this(view, dataBindingComponent,
        ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, sViewsWithIds));
  }

  public OrderProcessBindingImpl(View view, DataBindingComponent dataBindingComponent,
      Object[] objArr) {
    // Five mapped views go to the superclass in its own argument order, starting with slot 6 and
    // ending with slot 2.
    super(dataBindingComponent, view, (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[4],
        (ProgressBar) objArr[8], (AppCompatButton) objArr[7], (ConstraintLayout) objArr[2]);
    // Slots 3, 1 and 5 are only cast, and each cast throws ClassCastException if the layout places
    // another view type there.
    AppCompatImageView appCompatImageView = (AppCompatImageView) objArr[3];
    AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[1];
    LinearLayout linearLayout = (LinearLayout) objArr[5];
    // -1 marks every bit until invalidateAll at the end of the constructor sets it to 1 and
    // requests the first rebind.
    dirtyFlags = -1;
    ((RelativeLayout) objArr[0]).setTag(null);
    // Storing the binding on the root under TagKeys.dataBinding lets code that holds only the root
    // view reach this binding.
    view.setTag(TagKeys.dataBinding, this);
    invalidateAll();
  }

  @Override // androidx.databinding.ViewDataBinding
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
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
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override // androidx.databinding.ViewDataBinding
  public final boolean setVariable(int i, Object obj) {
    return true;
  }
}
