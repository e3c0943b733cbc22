/*
 * Binds the quiz-result answer screen over DetailScrollBinding. A static table assigns ten layout
 * ids to mapped slots. The constructor hands a CoordinatorLayout, a nested scroll view, two
 * recycler views and seven labels to the base. It then keeps the inflated root view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.RestoredViewDataBinding;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.talvovel.R;

/**
 * The binding of layout/fragment_quiz_result_answer.xml over DetailScrollBinding. The mapper maps the views and
 * hands them in; the table places them by id.
 */
public class FragmentQuizResultAnswerBindingImpl extends DetailScrollBinding {
    /**
     * The values cover 1 to 11 except 7, so slots 0 and 7 have no id. Label_one is slot 3 while
     * label_two is slot 2, so the numbering does not follow the label names.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        idToIndex.put(R.id.scroll_view, 1);
        idToIndex.put(R.id.recycler_top, 11);
        idToIndex.put(R.id.label_one, 3);
        idToIndex.put(R.id.label_two, 2);
        idToIndex.put(R.id.label_three, 4);
        idToIndex.put(R.id.label_four, 5);
        idToIndex.put(R.id.recycler_bottom, 6);
        idToIndex.put(R.id.label_five, 8);
        idToIndex.put(R.id.label_six, 10);
        idToIndex.put(R.id.label_seven, 9);
    }

    public long dirtyFlags;
    public final View boundView;

    /**
     * Two roots arrive: rootView is the inflated view kept in boundView, and root is the
     * CoordinatorLayout passed on to the base with the other views.
     */
    public FragmentQuizResultAnswerBindingImpl(DataBindingComponent bindingComponent, View rootView, CoordinatorLayout root, NestedScrollView scrollView, RecyclerView recyclerTop, AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree, AppCompatTextView labelFour, RecyclerView recyclerBottom, AppCompatTextView labelFive, AppCompatTextView labelSix, AppCompatTextView labelSeven) {
        super(bindingComponent, rootView, root, scrollView, recyclerTop, labelOne, labelTwo, labelThree, labelFour, recyclerBottom, labelFive, labelSix, labelSeven);
        this.boundView = rootView;
    }
}
