/*
 * Binds the exam categories screen, which has no data variables: a recycler view in a
 * swipe-refresh list under an app bar that holds an included toolbar. The constructor passes its
 * views straight to RecyclerAppBarBinding. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each act on this binding's one dirty bit, 0x2, and then on the toolbar
 * binding held by the superclass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.talvovel.R;

public final class ExamCategoriesBinding extends RecyclerAppBarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Only bit 0x2, set by invalidateAll, is used. The constructor leaves it at 0.
     */
    public long mDirtyFlags;

    static {
        String[] includeLayouts = {"view_toolbar_activity"};
        int[] includeIds = {R.layout.view_toolbar_activity};
        int[] includeNames = {2};
        // Five slots: root 0, the view holding the include 1, the toolbar binding 2, the recycler
        // view 3 and the empty-state view 4.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(1, includeLayouts, includeNames, includeIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.exam_categories_recycler_view, 3);
        sViewsWithIds.put(R.ViewIds.exam_package_empty_state, 4);
    }

    public ExamCategoriesBinding(Object bindingComponent, View root, AppBarLayout appBar, RecyclerView examCategoriesRecyclerView, ToolbarActivityBinding2 toolbarContainer, SwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, root, appBar, examCategoriesRecyclerView, toolbarContainer, swipeRefresh);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Marks the toolbar dirty as well, so the following pass rebinds it too.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar with pending work makes this binding report pending work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is reported as set and nothing changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn is called on every pass, even when this binding's flags were 0.
        executeBindingsOn(toolbar);
    }
}
