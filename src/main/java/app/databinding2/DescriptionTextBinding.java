/*
 * Binds a FrameLayout that holds one description text view. mapBindings fills a two-slot array,
 * the text view goes to TitleBaseBinding, and the frame is kept as container. The constructor sets
 * the dirty flag through invalidateAll; executeBindings clears it without touching any view, and
 * setVariable returns true for every id without storing the value.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

public final class DescriptionTextBinding extends TitleBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static  {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 of the array; slot 0 is the root frame, which is read back as container.
    DescriptionTextBinding.sViewsWithIds.put(R.id.description_text_view, 1);
  }

  public final FrameLayout container;

  public long mDirtyFlags;

  // The views are mapped first so they can be handed to the superclass constructor.
  public DescriptionTextBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private DescriptionTextBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (AppCompatTextView) bindings[1]);

    this.mDirtyFlags = -1L;

    this.container = (FrameLayout) bindings[0];
    // Runs after mapBindings in the delegating constructor, so the tag is cleared only once
    // mapping has read it.
    this.container.setTag(null);
    // Stores this binding on the root under R.id.dataBinding.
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
