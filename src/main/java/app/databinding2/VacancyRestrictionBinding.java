/*
 * Binding for a layout whose root ConstraintLayout sits in slot 0 and whose single title text
 * view, mapped from slot 1, goes to the base binding. It accepts one variable id and keeps a dirty
 * bit that invalidateAll sets to 0x2, hasPendingBindings reports and executeBindings clears
 * without writing to any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

public final class VacancyRestrictionBinding extends SingleLabelBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.tv_title_restriction, 1);
  }

  /**
   * Begins with every bit set; invalidateAll in the constructor replaces it with 0x2.
   */
  public long dirtyFlags = -1L;

  public VacancyRestrictionBinding(View root, DataBindingComponent bindingComponent) {
    // Two slots: the root at 0 and tv_title_restriction at 1.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
  }

  private VacancyRestrictionBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (AppCompatTextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Returns true only for id 55; for example id 54 gives false, and in neither case is the value
    // stored.
    boolean variableSet = true;
    // 55 is the binding id of the restriction variable
    if (55 != variableId) {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }
}
