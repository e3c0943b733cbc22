/*
 * Binds a list screen whose root LinearLayout holds an app bar with an included toolbar, plus
 * views such as a chip filter group, a recycler and a swipe container. The public constructor
 * fills a 13-slot array with mapBindings. The private one casts slots into base class fields,
 * links the header binding, tags the root and calls invalidateAll. Flag handling, binding
 * execution and the lifecycle owner are each passed on to headerBinding, so the toolbar keeps step
 * with this screen.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bindingtags.TagKeys;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.talvovel.components.TalvoVelGlobalEmptyView;

public final class JobApplicationHistoryBinding2 extends ListScreenBinding4  {

    /**
     * The flags start with every bit set. The constructor's closing invalidateAll call replaces them with
     * 0x2.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 13 slots must match the count given to mapBindings: 0 is the root, 1 the app bar, 2
        // the included toolbar, and 3 to 12 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The view in slot 1 holds one include of toolbar_with_icon, whose binding is placed in
        // slot 2.
        sIncludes.setIncludes(1, new String[] {"toolbar_with_icon"}, new int[] {2}, new int[] {com.talvovel.R.layout.toolbar_with_icon});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array.
        sViewsWithIds.put(com.talvovel.R.ViewIds.swipe_container, 3);
        sViewsWithIds.put(com.talvovel.R.ViewIds.job_application_history_content_wrapper, 4);
        sViewsWithIds.put(com.talvovel.R.ViewIds.iv_reset_filter, 5);
        sViewsWithIds.put(com.talvovel.R.ViewIds.scroll_container_filter, 6);
        sViewsWithIds.put(com.talvovel.R.ViewIds.cg_quick_filter, 7);
        sViewsWithIds.put(com.talvovel.R.ViewIds.ns_job_history, 8);
        sViewsWithIds.put(com.talvovel.R.ViewIds.container_archive_application, 9);
        sViewsWithIds.put(com.talvovel.R.ViewIds.iv_icon_archive, 10);
        sViewsWithIds.put(com.talvovel.R.ViewIds.rv_job_list, 11);
        sViewsWithIds.put(com.talvovel.R.ViewIds.empty_state_history, 12);
    }

    public JobApplicationHistoryBinding2(View _root, DataBindingComponent _bindingComponent) {
        this(_root, _bindingComponent, mapBindings(_bindingComponent, _root, 13, sIncludes, sViewsWithIds));
    }

    private JobApplicationHistoryBinding2(View _root, DataBindingComponent _bindingComponent, Object[] bindings) {
        // Slots 4, 6 and 10 are mapped but not passed on, so no field keeps those views.
        super(_bindingComponent, _root, (ChipGroup) bindings[7], (ConstraintLayout) bindings[9],
                (TalvoVelGlobalEmptyView) bindings[12], (AppCompatImageView) bindings[5],
                (AppBarLayout) bindings[1], (ToolbarLayoutBinding) bindings[2], (NestedScrollView) bindings[8],
                (RecyclerView) bindings[11], (SwipeRefreshLayout) bindings[3]);

        appBarLayout.setTag(null);
        // the included toolbar points back to this binding
        ViewDataBinding binding = headerBinding;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((LinearLayout) bindings[0]).setTag(null);

        // Stores this binding on the root view under TagKeys.dataBinding, so code holding only the
        // view can find it.
        _root.setTag(TagKeys.dataBinding, this);
        // Called last, so that headerBinding, which invalidateAll also rebinds, is already assigned.
        invalidateAll();
    }

    /**
     * LIFECYCLE CLEAR DIRTY FLAGS.
     */
    @Override
    public void executeBindings() {
        // The lock covers only the flag reset; the header's bindings run after it is released.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerBinding);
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
        // With no flags set here, the result is whatever headerBinding reports, so a pending
        // toolbar change keeps this screen pending.
        return false
                || headerBinding.hasPendingBindings();
    }

    /**
     * LIFECYCLE REBIND ALL.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The header is marked before this binding's own requestRebind call.
        headerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * LIFECYCLE LIFECYCLE OWNER.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the header so both bindings follow one lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * LIFECYCLE VARIABLE SET.
     *
     * @return    Boolean
     */
    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        // Returns true for any id and value while storing nothing, so the result doesn't tell
        // whether the id is used.
        boolean variableSet = true;
        return variableSet;
    }
}
