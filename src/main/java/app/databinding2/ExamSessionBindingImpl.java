/*
 * Binds an exam session screen with an empty-state block (icon, title, description), a quiz
 * container and a RecyclerView, and binds no data. The constructor maps seven slots, hands the
 * quiz container, the empty-state container and the list to the superclass, and type-checks the
 * rest. It then tags the root and calls invalidateAll. mDirtyFlags is the only state:
 * invalidateAll sets bit 0x1, hasPendingBindings reports it and executeBindings just clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvovel.R;

public final class ExamSessionBindingImpl extends TwoPaneListBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.container_empty_state, 1);
        sViewsWithIds.put(R.id.icon_process, 2);
        sViewsWithIds.put(R.id.label_title_process, 3);
        sViewsWithIds.put(R.id.label_desc_process, 4);
        sViewsWithIds.put(R.id.container_all_quiz, 5);
        sViewsWithIds.put(R.id.fragment_exam_session_recyclerview, 6);
    }

    public ExamSessionBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Slot 0 is the root and slots 1 to 6 follow sViewsWithIds, so the array size of 7 stays
        // one above the largest mapped index.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ExamSessionBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass order is not slot order: quiz container (slot 5), empty-state container
        // (slot 1), then the list (slot 6).
        super(bindingComponent, root
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[6]
            );
        // views without a field are still type-checked
        AppCompatImageView iconProcess = (AppCompatImageView) bindings[2];
        AppCompatTextView labelDescProcess = (AppCompatTextView) bindings[4];
        AppCompatTextView labelTitleProcess = (AppCompatTextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Returns true for any id and stores nothing, since no views here take data.
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
