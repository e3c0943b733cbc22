/*
 * Binds the expected-salary screen, whose app bar embeds a toolbar layout. Static tables put the
 * include's binding in slot 2 inside slot 1, and ten views in slots 3 to 12 of a 13-slot array.
 * The constructor casts eight slots to AppBarContentBinding4's parameters and links the toolbar as
 * a child binding. Each binding method clears, tests or sets this object's dirty mask under
 * synchronized(this), then forwards the same call to toolbarBinding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.talvovel.R;

public final class ExpectedSalaryBinding extends AppBarContentBinding4 {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags;

  static {
    // 13 slots: the root at 0, the app bar at 1, the include's binding at 2 and the ten id entries
    // at 3 to 12.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(1, new String[]{"view_toolbar_activity"}, new int[]{2}, new int[]{R.layout.view_toolbar_activity});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.profile_expect_salary_container, 3);
    sViewsWithIds.put(R.id.profile_expect_salary_title, 4);
    sViewsWithIds.put(R.id.profile_expect_salary_description, 5);
    sViewsWithIds.put(R.id.tv_TipsAddExpectedSalary, 6);
    sViewsWithIds.put(R.id.tv_profile_currency_expect_salary, 7);
    sViewsWithIds.put(R.id.ed_profile_expected_salary, 8);
    sViewsWithIds.put(R.id.tv_profile_periode_salary, 9);
    sViewsWithIds.put(R.id.tv_lbErrorMessageExpectedSalary, 10);
    sViewsWithIds.put(R.id.profile_expected_salary_progress_bar, 11);
    sViewsWithIds.put(R.id.submit_button, 12);
  }

  public ExpectedSalaryBinding(View root, DataBindingComponent bindingComponent) {
    // sIncludes tells mapBindings to put the included layout's binding in slot 2 instead of a
    // view.
    this(root, bindingComponent, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  // Receives the views already mapped from the layout, indexed as in sViewsWithIds.
  private ExpectedSalaryBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Arguments are positional. Slots 10 and 9 are both AppCompatTextView, so swapping them would
    // still compile but would bind the error label and the period label to each other's fields.
    super(bindingComponent, root
          , (TextInputEditText) bindings[8], (AppBarLayout) bindings[1], (LinearLayout) bindings[3]
          , (ToolbarActivityBinding2) bindings[2], (ProgressBar) bindings[11], (AppCompatButton) bindings[12]
          , (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[9]);
    // Every bit set here is replaced by invalidateAll at the end of the constructor, which leaves
    // 2.
    dirtyFlags = 0xffffffff;
    ((ConstraintLayout) bindings[0]).setTag((Object)null);
    this.appBar.setTag((Object)null);
    // Links the toolbar as a child binding only when the include was found in slot 2.
    if (this.toolbarBinding != null) {
        setContainedBinding(this.toolbarBinding);
    }
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets the mask to 2, invalidates the toolbar and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    // Runs the child binding after the lock is released.
    executeBindingsOn(toolbarBinding);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Either this binding or the toolbar being dirty counts as pending.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Replaces pending bits with 2, then calls the toolbar binding before requestRebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 2;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    // Gives the toolbar binding the same lifecycle owner as the screen.
    toolbarBinding.setLifecycleOwner(owner);
  }

  @Override
  public boolean setVariable(int index, Object field) {
    // Accepts any variable id and stores nothing, so every set is reported as handled.
    return true;
  }
}
