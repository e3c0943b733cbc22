/*
 * Builds a feedback-question screen binding from an inflated root. mapBindings walks the view tree
 * and collects the views whose ids appear in viewIdMap into a seven-slot array. The private
 * constructor casts each slot to its type for the superclass, clears the root's plain tag, tags
 * the root with this binding and marks it dirty. After that, the same lock-guarded flag logic as
 * the other bindings applies.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talvovel.R;

public final class FeedbackQuestionBinding extends ShimmerListBinding6 {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * The -1 is assigned after the superclass constructor returns and is replaced by 1 when the
   * constructor calls invalidateAll.
   */
  public long dirtyFlags=-1l;

  public FeedbackQuestionBinding(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // 7 slots means the root at 0 plus the six ids mapped in the static block; a new id needs both
    // a put and a larger count.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
  }

  // Receives the views found in the layout, indexed by the slots of viewIdMap (0 is the root).
  private FeedbackQuestionBinding(View root, DataBindingComponent bindingComponent,
      Object[] bindings) {
    // Example: btn_next_feedback is mapped to 5, so bindings[5] is cast to AppCompatButton and
    // becomes the first view argument.
    super(bindingComponent, root, (AppCompatButton) bindings[5], (AppCompatButton) bindings[4],
        (AppCompatTextView) bindings[2], (RecyclerView) bindings[3],
        (ShimmerFrameLayout) bindings[6], (LinearLayout) bindings[1]);
    ((NestedScrollView) bindings[0]).setTag(null);
    // Stores the binding under the data-binding tag key, so a binding lookup from the root view
    // returns this instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  static {
    viewIdMap.put(R.id.sub_container_feedback, 1);
    viewIdMap.put(R.id.job_application_feedback_confirm_title, 2);
    viewIdMap.put(R.id.rv_options_feedback, 3);
    viewIdMap.put(R.id.btn_prev_feedback, 4);
    viewIdMap.put(R.id.btn_next_feedback, 5);
    viewIdMap.put(R.id.shimmer_feedback_question, 6);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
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
    return true;
  }

}
