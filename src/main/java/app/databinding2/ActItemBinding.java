/*
 * Binds a card-rooted list item that has a title, a description, a container and an act label. The
 * public constructor has mapBindings walk the root and fill a five-slot array, placing each view
 * by id through sViewsWithIds. The private constructor casts those slots into the ThreeTextBinding
 * fields, tags the root with this binding and queues a first rebind. setVariable stores nothing,
 * so a rebind only clears dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

public final class ActItemBinding extends ThreeTextBinding  {

  /**
   * Maps each view id to its slot in the bindings array; slot 0 has no entry here and is cast as
   * the root CardView.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_description, 2);
    sViewsWithIds.put(R.id.container_item, 3);
    sViewsWithIds.put(R.id.tv_act, 4);
  }

  /**
   * Starts at -1, so hasPendingBindings reports true before the first executeBindings;
   * invalidateAll sets it to 1 and executeBindings sets it to 0.
   */
  public long dirtyFlags = -1;

  public ActItemBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // The order is slot 3, 4, 2 and 1 (container, act label, description, title), which is the
    // superclass parameter order and not the slot order.
    super(bindingComponent, root, (LinearLayout) bindings[3], (AppCompatTextView) bindings[4],
        (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
    ((CardView) bindings[0]).setTag(null);
    // This tag lets DataBindingUtil.getBinding find this binding again from the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
      return true;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

}
