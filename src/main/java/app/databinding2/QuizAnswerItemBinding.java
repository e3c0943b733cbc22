package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talvovel.components.TalvoVelMathView;
import com.talvovel.components.TalvoVelRadioButton;

/**
 * Binds no variables. Q0 returns true for every id and never stores the value.
 */
public final class QuizAnswerItemBinding extends QuestionOptionBinding {
   public static final SparseIntArray sViewsWithIds;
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
         // With no variable to track, full invalidation uses bit 0 (value 1).
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   /**
    * Reports success even for ids this layout does not declare.
    */
   @Override
   public final boolean setVariable(int variableId, Object value) {
      return true;
   }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public QuizAnswerItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, includes));
    }

    private QuizAnswerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes read from mapBindings below run from 0 to 4, one under the 5 passed to
        // N0. Keep the two in step when the layout gains or loses bound views.
        // Each element is cast to the widget type the constructor expects. If the layout puts
        // a different view class at that slot, the cast throws ClassCastException 
        this(bindingComponent, root, ((android.widget.LinearLayout) bindings[2]), ((android.widget.LinearLayout) bindings[0]), ((android.widget.ImageView) bindings[4]), ((com.talvovel.components.TalvoVelRadioButton) bindings[1]), ((com.talvovel.components.TalvoVelMathView) bindings[3]));
        // -1 has every bit set, so every dirty flag starts raised whatever the field's width.
        this.dirtyFlags = -1;
        // Clears the plain tag on container only. Root's keyed tag set below is stored apart
        // from the plain tag, so this reset does not remove it.
        this.container.setTag(null);
        // View.setTag with a key needs an application resource id as the key, or the platform
        // throws IllegalArgumentException. This runs after the view tags are cleared and
        // before L0, so root already holds this binding under that key while L0 runs. Every
        // case that calls N0 keeps this same order.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }
}
