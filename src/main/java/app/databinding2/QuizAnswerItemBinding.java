/*
 * Concrete binding for a quiz answer item that forwards its root and five views to
 * QuestionOptionBinding and keeps only a dirty flag. invalidateAll sets the flag to 1 and requests
 * a rebind, and executeBindings clears it to 0 without touching any view. hasPendingBindings
 * reports whether the flag is nonzero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talvovel.components.TalvoVelMathView;
import com.talvovel.components.TalvoVelRadioButton;

/**
 * Binds no variables. setVariable returns true for every id and never stores the value.
 */
public final class QuizAnswerItemBinding extends QuestionOptionBinding {
   public static final SparseIntArray sViewsWithIds;
   /**
    * Begins at 0 by Java's default; only invalidateAll sets it to a nonzero value.
    */
   public long mDirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(com.talvovel.R.id.item_quiz_answer_radio_button, 1);
      sViewsWithIds.put(com.talvovel.R.id.item_container, 2);
      sViewsWithIds.put(com.talvovel.R.id.item_quiz_answer_text, 3);
      sViewsWithIds.put(com.talvovel.R.id.item_quiz_answer_image, 4);
   }

   public QuizAnswerItemBinding(Object bindingComponent, View root, LinearLayout itemContainer, LinearLayout answerLayout, ImageView answerImage, TalvoVelRadioButton radioButton, TalvoVelMathView answerText) {
      // itemContainer and answerLayout are both LinearLayout, so passing them swapped still
      // compiles.
      super(bindingComponent, root, itemContainer, answerLayout, answerImage, radioButton, answerText);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // With no variables to track, a single bit is enough to mark that a pass is pending.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      return true;
   }

  /** sViewsWithIds under the name the mapper gives it. */
  public static final SparseIntArray includes = sViewsWithIds;
}
