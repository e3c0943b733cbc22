package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.talvovel.viewmodels.PurchaseViewModel;

public final class ClassSearchBinding extends SearchListBinding  {
  /** The layout's root view, under the name the mapper reads. */
  public final android.view.View rootView = getRoot();

    /**
     * This field has no initializer, so the flags start at 0 and hasPendingBindings reports no pending changes
     * until invalidateAll runs. The constructor here never calls invalidateAll.
     */
    public long mDirtyFlags;

    /**
     * Maps each view id to a slot number. Slots run from 1 to 10, so this table never uses 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvovel.R.ViewIds.order__fragment_progress_bar, 1);
        sViewsWithIds.put(com.talvovel.R.ViewIds.cl_class_container, 2);
        sViewsWithIds.put(com.talvovel.R.ViewIds.ll_search_input, 3);
        sViewsWithIds.put(com.talvovel.R.ViewIds.tiet_search_class, 4);
        sViewsWithIds.put(com.talvovel.R.ViewIds.iv_search_clear, 5);
        sViewsWithIds.put(com.talvovel.R.ViewIds.rv_class, 6);
        sViewsWithIds.put(com.talvovel.R.ViewIds.container_empty_state, 7);
        sViewsWithIds.put(com.talvovel.R.ViewIds.icon_process, 8);
        sViewsWithIds.put(com.talvovel.R.ViewIds.label_title_process, 9);
        sViewsWithIds.put(com.talvovel.R.ViewIds.label_desc_process, 10);
    }

    public ClassSearchBinding(Object _bindingComponent, View _root, ConstraintLayout clClassContainer,
            LinearLayout containerEmptyState, AppCompatImageView iconProcess, FrameLayout
            orderFragmentProgressBar, ProgressBar progressProcess, RecyclerView rvClass, SwipeRefreshLayout
            swipeContainer, TextInputEditText tietSearchClass) {
        super(_bindingComponent, _root, clClassContainer, containerEmptyState, iconProcess, orderFragmentProgressBar, progressProcess, rvClass, swipeContainer, tietSearchClass);
    }

    /**
     * LIFECYCLE CLEAR DIRTY FLAGS.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * LIFECYCLE HAS PENDING CHANGES.
     *
     * @return    Boolean
     */
    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the writers use. Without it, Java does not
        // guarantee that a long field is read in one piece.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * LIFECYCLE REBIND ALL.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The whole flag word is replaced rather than OR-ed, so earlier bits are dropped. The
            // new value 0x2 is non-zero, so hasPendingBindings returns true until executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * LIFECYCLE VARIABLE SET.
     *
     * @return    Boolean
     */
    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
        // Only variable id 76 is accepted; any other id returns false. For id 76, a value that is
        // not a PurchaseViewModel throws ClassCastException, while null passes the cast.
        if (76 == variableId) {
            PurchaseViewModel viewModel = (PurchaseViewModel) variableValue;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

  /** sViewsWithIds under the name the mapper gives it. */
  public static final SparseIntArray viewsWithIds = sViewsWithIds;
}
