/*
 * Binds a quiz answer item by passing its LinearLayout root, image, radio button and math view
 * straight to RadioOptionBinding. It exposes the root and its id table under extra names.
 * setVariable accepts one variable id, and the flag methods only track whether a rebind is
 * pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talvovel.R;
import com.talvovel.components.TalvoVelMathView;
import com.talvovel.components.TalvoVelRadioButton;

import app.answer.AnswerResultEntity;

public final class QuizAnswerItemBinding2 extends RadioOptionBinding {
  /** The layout's root view, under the name the mapper reads. */
  public final android.view.View rootLayout = getRoot();

    /**
     * Maps three ids to slots 1 to 3; the constructor receives its views as arguments rather than
     * reading this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.ViewIds.item_quiz_answer_radio_button, 1);
        sViewsWithIds.put(R.ViewIds.item_quiz_answer_text, 2);
        sViewsWithIds.put(R.ViewIds.item_quiz_answer_image, 3);
    }

    /**
     * Defaults to 0 and the constructor does not call invalidateAll, so no rebind is pending until
     * invalidateAll runs.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Only id 4 returns true. A non-AnswerResultEntity value throws ClassCastException at the
        // cast, while null passes.
        if (4 == variableId) {
            final AnswerResultEntity answerResultEntity = (AnswerResultEntity) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public QuizAnswerItemBinding2(final Object bindingComponent, final View root, final LinearLayout linearLayout, final ImageView imageView, final TalvoVelRadioButton talvoVelRadioButton, final TalvoVelMathView talvoVelMathView) {
        // The four views pass through in their parameter order, and this class keeps no fields of
        // its own for them.
        super(bindingComponent, root, linearLayout, imageView, talvoVelRadioButton, talvoVelMathView);
    }

  /** sViewsWithIds under the name the mapper gives it. */
  public static final SparseIntArray viewsWithIds = sViewsWithIds;
}
