/*
 * Binding for a quiz-finish dialog with a star icon, an info text, and yes and no buttons. The
 * public constructor lets mapBindings collect the views named in viewIdMap into five slots. The
 * private constructor casts them for the superclass, tags the root with this binding and marks it
 * dirty. Afterwards invalidateAll, executeBindings and hasPendingBindings share one flag under the
 * instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

public final class QuizDialogBinding extends CommonViewsBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * The -1 is assigned only after the superclass constructor returns. The constructor's call to invalidateAll
   * then sets 1, so hasPendingBindings reads nonzero either way.
   */
  public long dirtyFlags=-1l;

  static {
    viewIdMap.put(R.id.fragment_score_star_icon, 1);
    viewIdMap.put(R.id.dialog_finish_quiz_info, 2);
    viewIdMap.put(R.id.dialog_finish_quiz_button_yes, 3);
    viewIdMap.put(R.id.dialog_finish_quiz_button_no, 4);
  }

  public QuizDialogBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 5 means the root in slot 0 plus the four mapped ids.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }

  // Receives the views found in the layout, indexed by the slots of viewIdMap (0 is the root).
  private QuizDialogBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Slots are passed from high to low: the no button (4) first, then yes (3), the info text (2)
    // and the star icon (1).
    super(bindingComponent, root, (AppCompatButton) bindings[4], (AppCompatButton) bindings[3],
        (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Only the flag is reset.
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int localFieldId, Object variable) {
    // True for every id; no variable is kept.
    return true;
  }

}
