/*
 * Binds a quiz-result category row of three text views (category, score and grade) under a
 * LinearLayout root. The public constructor has mapBindings fill four slots. The private one casts
 * them, tags the root and calls invalidateAll, which sets 0x2 and requests a rebind.
 * executeBindings then clears the flags under the lock.
 */
package app.databinding2;

import android.view.View;

import com.talvovel.R;
import examresult.db.ExamResultCategoryEntity;

public final class QuizResultCategoryBindingImpl extends QuizResultCategoryBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.fragment_quiz_result_text_category, 1);
        sViewsWithIds.put(R.ViewIds.fragment_quiz_result_text_category_score, 2);
        sViewsWithIds.put(R.ViewIds.fragment_quiz_result_text_category_grade, 3);
    }

    public QuizResultCategoryBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Four slots: the root at 0 plus the three mapped ids at 1 to 3.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private QuizResultCategoryBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // The order is category, grade, score, which is slot 1, then 3, then 2. It follows the
        // superclass parameters, not the slot numbers.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(q2.a_2.dataBinding, this);
        invalidateAll();
    }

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
        // Only id 23 is accepted. A non-null value that is not ExamResultCategoryEntity makes the
        // cast throw ClassCastException.
        if (23 == variableId) {
            ExamResultCategoryEntity category = (ExamResultCategoryEntity) variable;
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
     * The constructor's invalidateAll replaces this with 0x2 right after the initializer runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
