/*
 * Binds a single-choice screening option. mapBindings fills a four-slot array from a
 * ConstraintLayout root, and the option container, radio button and option name are passed to
 * AbstractRadioOptionBinding. The constructor registers the binding on the root and marks it
 * dirty. setVariable returns true for any id without storing the value.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

public final class ScreeningSingleQuestionBinding extends AbstractRadioOptionBinding {
  /**
   * Slots 1 to 3; slot 0 is the ConstraintLayout root, so the array size passed to mapBindings is
   * 4.
   */
  public static final SparseIntArray sViewsWithIds;

  static  {
    sViewsWithIds = new SparseIntArray();
    ScreeningSingleQuestionBinding.sViewsWithIds.put(R.id.container_screening_single_question, 1);
    ScreeningSingleQuestionBinding.sViewsWithIds.put(R.id.rb_option_single_question, 2);
    ScreeningSingleQuestionBinding.sViewsWithIds.put(R.id.tv_option_name, 3);
  }

  public long mDirtyFlags;

  // The views are mapped first so they can be handed to the superclass constructor.
  public ScreeningSingleQuestionBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ScreeningSingleQuestionBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // The argument order here differs from the other concrete bindings: the root view comes first
    // and the binding component last. Keep that order when editing this call.
    super(root, (LinearLayout) bindings[1], (RadioButton) bindings[2], (AppCompatTextView) bindings[3], bindingComponent);

    // Replaced by 1 when invalidateAll runs at the end of the constructor.
    this.mDirtyFlags = -1L;

    final ConstraintLayout androidRoot = (ConstraintLayout) bindings[0];
    // The root's tag is cleared after mapping, and this binding is then stored under
    // R.id.dataBinding.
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
