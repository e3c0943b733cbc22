/*
 * Binds the onboarding job-role layout for TwoButtonListBinding. mapBindings fills a 7-slot array,
 * with slots 1 to 6 from the id table and slot 0 the tagged ConstraintLayout root. The private
 * constructor passes five of these views to the parent and only clears the root's tag. Because
 * there are no variables, the dirty flag is set to 1 by invalidateAll in the constructor, cleared
 * by executeBindings, and tested by hasPendingBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvovel.R;

public final class OnboardingJobRoleBinding extends TwoButtonListBinding {

  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Slots start at 1 because slot 0 is the root found by its binding tag.
    viewIds.put(R.id.tv_workfield_tips, 1);
    viewIds.put(R.id.btn_add_job_role, 2);
    viewIds.put(R.id.rv_job_roles, 3);
    viewIds.put(R.id.onboarding_progress_bar, 4);
    viewIds.put(R.id.container_button_bottom, 5);
    viewIds.put(R.id.btn_next_on_boarding, 6);
  }

  public long mDirtyFlags = -1L;

  public OnboardingJobRoleBinding(View root,
      DataBindingComponent bindingComponent) {
    // Size 7 covers slots 0 to 6; adding an id with a higher slot means raising it.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
  }

  // Receives the views found by mapBindings, indexed as in viewIds.
  private OnboardingJobRoleBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's order, not slot order: the two buttons in slots 2 and 6, then
    // the progress bar in 4, the list in 3 and the tips text in 1. Slot 5, the bottom button
    // container, is located but not passed on.
    super(bindingComponent, root, (AppCompatButton) bindings[2], (AppCompatButton) bindings[6],
        (ProgressBar) bindings[4], (RecyclerView) bindings[3], (AppCompatTextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets the flag from -1 to 1 and requests the first rebind.
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // With no variables, every variableId is reported as set and the value is dropped.
    boolean variableSet = true;
    return variableSet;
  }
}
