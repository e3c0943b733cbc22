/*
 * Binding for a work-preference step with a chip group, a relocation checkbox, and a bottom
 * container with previous and next buttons, inside a scroll container. The public constructor lets
 * mapBindings collect the mapped views into seven slots. The private constructor casts them for
 * the superclass, clears the root's plain tag, stores itself under the data-binding tag and marks
 * itself dirty.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.talvovel.R;

public final class WorkPreferenceBinding extends MultiViewBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * The -1 is assigned after the superclass constructor returns and is replaced by 1 when the
   * constructor calls invalidateAll.
   */
  public long dirtyFlags=-1l;

  public WorkPreferenceBinding(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // 7 means the root in slot 0 plus six ids; for example, btn_next_on_boarding maps to 6 and
    // becomes the first button argument.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
  }

  // Receives the views found in the layout, indexed by the slots of viewIdMap (0 is the root).
  private WorkPreferenceBinding(View root, DataBindingComponent bindingComponent,
      Object[] bindings) {
    super(bindingComponent, root, (AppCompatButton) bindings[6], (AppCompatButton) bindings[5],
        (AppCompatCheckBox) bindings[3], (ChipGroup) bindings[2], (LinearLayout) bindings[4],
        (NestedScrollView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets a binding lookup on the root view return this instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  static {
    viewIdMap.put(R.id.container_work_preference, 1);
    viewIdMap.put(R.id.cg_work_policy, 2);
    viewIdMap.put(R.id.cb_is_available_relocating, 3);
    viewIdMap.put(R.id.container_button_bottom, 4);
    viewIdMap.put(R.id.btn_prev_on_boarding, 5);
    viewIdMap.put(R.id.btn_next_on_boarding, 6);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Resetting the flag is all a rebind does here.
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  /**
   * Sets the flag inside the lock and calls requestRebind only after releasing it.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int localFieldId, Object variable) {
    // Reports every variable id as accepted without storing it.
    return true;
  }

}
