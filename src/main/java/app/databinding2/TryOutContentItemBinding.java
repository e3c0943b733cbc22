/*
 * Binds a try-out content item. mapBindings fills a seven-slot array from a LinearLayout root, and
 * the container, icon, title, a plain view and a shimmer placeholder are handed to
 * AbstractTryOutContentBinding. The constructor clears the root's tag, registers the binding under
 * R.id.dataBinding and marks it dirty; executeBindings only clears the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;
import com.talvovel.components.TalvoVelShimmerView;

public final class TryOutContentItemBinding extends AbstractTryOutContentBinding {
  /**
   * Slots 1 to 6 of the seven-entry array; slot 0 is the root LinearLayout.
   */
  public static final SparseIntArray sViewsWithIds;

  static  {
    sViewsWithIds = new SparseIntArray();
    TryOutContentItemBinding.sViewsWithIds.put(R.id.view_place_holder, 1);
    TryOutContentItemBinding.sViewsWithIds.put(R.id.item_container, 2);
    TryOutContentItemBinding.sViewsWithIds.put(R.id.item_try_out_content_title, 3);
    TryOutContentItemBinding.sViewsWithIds.put(R.id.item_try_out_content_text, 4);
    TryOutContentItemBinding.sViewsWithIds.put(R.id.item_try_out_content_icon, 5);
    TryOutContentItemBinding.sViewsWithIds.put(R.id.view, 6);
  }

  public long mDirtyFlags;

  // The views are mapped first so they can be handed to the superclass constructor.
  public TryOutContentItemBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private TryOutContentItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Slots are picked by id, not by position: 2 is the container, 5 the icon, 3 the title, 6 the
    // plain view and 1 the shimmer placeholder, so the id map and this call must change together.
    super(bindingComponent, root, (LinearLayout) bindings[2], (ImageView) bindings[5], (AppCompatTextView) bindings[3],
        (View) bindings[6], (TalvoVelShimmerView) bindings[1]);

    // Overwritten with 1 by invalidateAll a few lines below.
    this.mDirtyFlags = -1L;

    final LinearLayout androidRoot = (LinearLayout) bindings[0];
    androidRoot.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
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

    return true;
  }
}
