/*
 * Concrete binding over DetailScrollBinding that receives its views ready-made through the
 * constructor instead of mapping them itself. It keeps one dirty value: invalidateAll sets it to 1
 * and asks for a rebind, executeBindings clears it without touching any view, and
 * hasPendingBindings reports whether it is nonzero. setVariable accepts every id.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public final class QuizResultBinding2
extends DetailScrollBinding {
    // View ids mapped to their slot in the bound views array
    public static final SparseIntArray idToIndex = new SparseIntArray();
    /**
     * Never set by the constructor, so it starts at 0 and hasPendingBindings stays false until
     * invalidateAll is first called.
     */
    public long dirtyFlags;

    static {
        // Lists eleven ids for slots 1 to 11, leaving slot 0 to the root. The constructor shown
        // does not read this map.
        idToIndex.put(com.talvovel.R.ViewIds.container_result_description, 1);
        idToIndex.put(com.talvovel.R.ViewIds.fragment_quiz_result_answer_title, 2);
        idToIndex.put(com.talvovel.R.ViewIds.fragment_quiz_result_answer_time, 3);
        idToIndex.put(com.talvovel.R.ViewIds.fragment_quiz_result_answer_total_correct, 4);
        idToIndex.put(com.talvovel.R.ViewIds.fragment_quiz_result_answer_total_questions, 5);
        idToIndex.put(com.talvovel.R.ViewIds.fragment_quiz_result_category_recyclerview, 6);
        idToIndex.put(com.talvovel.R.ViewIds.fragment_quiz_result_text_category_title, 7);
        idToIndex.put(com.talvovel.R.ViewIds.fragment_quiz_result_high_score, 8);
        idToIndex.put(com.talvovel.R.ViewIds.fragment_quiz_result_skor_average, 9);
        idToIndex.put(com.talvovel.R.ViewIds.fragment_quiz_result_ranking, 10);
        idToIndex.put(com.talvovel.R.ViewIds.fragment_answer_recycler_view, 11);
    }

    public QuizResultBinding2(Object object, View view, CoordinatorLayout coordinatorLayout, NestedScrollView nestedScrollView, RecyclerView recyclerView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, RecyclerView recyclerView2, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7) {
        // The object, root and all eleven views go straight to the superclass in the order they
        // arrive. Nothing is tagged or invalidated here, so no rebind is requested until
        // invalidateAll is called.
        super(object, view, coordinatorLayout, nestedScrollView, recyclerView, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, recyclerView2, appCompatTextView5, appCompatTextView6, appCompatTextView7);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag; no view is written.
            this.dirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // requestRebind runs after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        // Reports every id and value as accepted.
        return true;
    }
}
