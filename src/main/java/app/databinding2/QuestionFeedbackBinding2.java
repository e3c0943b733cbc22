/*
 * Shows a QuestionFeedback's display name in the feedback text view. The views arrive as
 * constructor arguments and pass straight to QuestionFeedbackBinding. setVariable stores the
 * feedback under one variable id, sets dirty bit 0x1 and requests a rebind; executeBindings takes
 * and clears the flags under the lock and writes the name, or null, through
 * TextBindingAdapter.setText. mDirtyFlags starts at 0 and the constructor does not call
 * invalidateAll, so nothing is pending until a variable is set or invalidateAll runs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;

import com.talvovel.models.QuestionFeedback;

import bindingadapters.TextBindingAdapter;

public final class QuestionFeedbackBinding2 extends QuestionFeedbackBinding  {
    /** The feedback text under the name the mapper reads. */
    public final android.view.View titleView = titleText;

  /**
   * Maps one id to slot 2; the static includes field at the end refers to this same array object.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.talvovel.R.id.item_explain_feedback_radio, 2);
  }

  public QuestionFeedbackBinding2(View root, LinearLayout containerFeedback, RadioButton radioFeedback, AppCompatTextView textFeedback, Object bindingComponent) {
    // This superclass takes the root first and the binding component last.
    super(root, containerFeedback, radioFeedback, textFeedback, bindingComponent);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind; it passes the 0x3 mask, so the text is written even with no
        // feedback set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (51 == variableId) {
      // A value that is not a QuestionFeedback throws ClassCastException; null is accepted and
      // later clears the text to null.
      this.questionFeedback = (QuestionFeedback) variable;
      synchronized(this) {
        // OR keeps a pending 0x2, so both reasons stay queued until executeBindings.
        mDirtyFlags |= 0x1L;
      }
      notifyChange();
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and reset under the lock, so a setVariable that runs afterwards sets a new bit
      // and triggers another pass.
      mDirtyFlags = 0;
    }
    QuestionFeedback feedback = this.questionFeedback;
    String feedbackDisplayName = null;

    if ((dirtyFlags & 0x3L) != 0) {

        if (feedback != null) {
          // read feedback.displayName
          feedbackDisplayName = feedback.getDisplayName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: flags 0x1 after setVariable give 0x1 & 0x3 = 1, so the current name, or null when
      // feedback is null, is written.
      TextBindingAdapter.setText(this.titleText, feedbackDisplayName);
    }
  }
  // dirty flag
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): feedback
      flag 1 (0x2L): null
    flag mapping end*/

  /** sViewsWithIds under the name the mapper gives it. */
  public static final SparseIntArray includes = sViewsWithIds;
}
