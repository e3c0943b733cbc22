/*
 * Binds a search toolbar inside an AppBarLayout: a toolbar, a title, a search text field and a
 * clear icon. mapBindings fills a five-slot array through sViewsWithIds. The private constructor
 * passes the clear icon, search field, toolbar and title to EditTextToolbarBinding. setVariable
 * stores nothing, so the only state is the dirty mask, which invalidateAll sets to 1 and
 * executeBindings clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.talvovel.R;

public final class ToolbarSearchBinding extends EditTextToolbarBinding  {

  /**
   * Ids fill slots 1 to 4; slot 0 is cast as the root AppBarLayout.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_support, 1);
    sViewsWithIds.put(R.id.toolbar_text_title, 2);
    sViewsWithIds.put(R.id.toolbar_search_text, 3);
    sViewsWithIds.put(R.id.toolbar_search_clear, 4);
  }

  /**
   * -1 keeps hasPendingBindings true until the first executeBindings.
   */
  public long dirtyFlags = -1;

  public ToolbarSearchBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ToolbarSearchBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Slot 4 (the clear icon) comes first, then slots 3, 1 and 2, matching the superclass
    // parameter order rather than the slot order.
    super(bindingComponent, root, (AppCompatImageView) bindings[4], (TextInputEditText) bindings[3],
        (Toolbar) bindings[1], (AppCompatTextView) bindings[2]);
    ((AppBarLayout) bindings[0]).setTag(null);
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
      // 1 is the only bit used; executeBindings clears it.
      dirtyFlags = 1;
    }
    requestRebind();
  }

}
