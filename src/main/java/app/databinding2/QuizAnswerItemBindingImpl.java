/*
 * Holds a quiz answer for a screening-answer binding: setVariable with id 71 stores it in answer.
 * The dirty flags follow the same lock-guarded set, test and clear cycle as the other bindings
 * here.
 */
package app.databinding2;

import android.view.View;

import com.talvovel.models.VacancyScreeningAnswer;

public final class QuizAnswerItemBindingImpl extends ScreeningAnswerBinding {


    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvovel.R.ViewIds.item_quiz_answer_text, 1);
    }

    /** The view-id map under the name the mapper reads. */
    public static final android.util.SparseIntArray viewsWithIds = sViewsWithIds;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A non-null value that is not VacancyScreeningAnswer makes
        // the cast throw ClassCastException.
        if (71 == variableId) {
            answer = (VacancyScreeningAnswer) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Does no view mapping and no invalidation; it passes the component, the root and one child
     * view straight to the superclass.
     */
    public QuizAnswerItemBindingImpl(Object _bindingComponent, View _root, View childView) {
        super(_bindingComponent, _root, childView);
    }

    /**
     * No initializer or constructor call sets this, so it starts at 0 and hasPendingBindings
     * returns false until invalidateAll sets 0x2.
     */
    public long mDirtyFlags;
}
