/*
 * Binds a screen whose root LinearLayout holds an app bar with an included toolbar_with_menu
 * layout, plus a wrapper view found by id. The private constructor fills the base class from a
 * 4-slot array, links the included binding kept in emptyState, tags the root and calls
 * invalidateAll. The flag, execution and lifecycle methods also act on emptyState, so the included
 * toolbar is rebound and observed together with this binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import bindingtags.TagKeys;

import com.google.android.material.appbar.AppBarLayout;
import com.talvovel.R;

public final class LearningTryoutBinding extends AppBarBinding4  {

    /**
     * The flags start with every bit set. The constructor's closing invalidateAll call replaces them with
     * 0x2.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, 1 the app bar, 2 the toolbar include, 3 the wrapper.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[] {"toolbar_with_menu"}, new int[] {2}, new int[] {R.layout.toolbar_with_menu});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.learning_tryout_nav_host_wrapper, 3);
    }

    public LearningTryoutBinding(View _root, DataBindingComponent _bindingComponent) {
        this(_root, _bindingComponent, mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
    }

    private LearningTryoutBinding(View _root, DataBindingComponent _bindingComponent, Object[] bindings) {
        // Slot 3 is mapped but not passed on, so no field keeps the wrapper view.
        super(_bindingComponent, _root, (AppBarLayout) bindings[1], (ToolbarWithMenuBinding) bindings[2]);

        appBarLayout.setTag(null);
        // the included toolbar points back to this binding
        ViewDataBinding binding = emptyState;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((LinearLayout) bindings[0]).setTag(null);

        _root.setTag(TagKeys.dataBinding, this);
        // Called last, so emptyState, which invalidateAll also rebinds, is already assigned.
        invalidateAll();
    }

    /**
     * LIFECYCLE CLEAR DIRTY FLAGS.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the included toolbar's pending bindings after this binding's own flags are cleared.
        executeBindingsOn(emptyState);
    }

    /**
     * LIFECYCLE HAS PENDING CHANGES.
     *
     * @return    Boolean
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending when either this binding's flags or emptyState's are set.
        return false
                || emptyState.hasPendingBindings();
    }

    /**
     * LIFECYCLE REBIND ALL.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        emptyState.invalidateAll();
        // The included layout is marked dirty before this binding asks for a rebind.
        requestRebind();
    }

    /**
     * LIFECYCLE LIFECYCLE OWNER.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * LIFECYCLE VARIABLE SET.
     *
     * @return    Boolean
     */
    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        // Accepts any id and value and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
