/*
 * Binds a layout whose app bar holds an included toolbar, plus a shimmer, a tab bar, a tab border
 * and a view pager. The public constructor has mapBindings gather seven slots, and the private one
 * casts them, links the toolbar binding and marks everything dirty. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding first, then
 * pass the same call to toolbarBinding, so the two stay in step.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class CommunityVideoCategoryBindingImpl extends CommunityVideoCategoryBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven slots: slot 0 is the root layout, slot 1 the app bar, slot 2 the included toolbar,
        // and slots 3 to 6 the views put in the id map below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include lives inside slot 1 and its binding lands in slot 2; the name, slot and
        // layout arrays must stay aligned by index.
        sIncludes.setIncludes(1, new String[] {"view_toolbar_activity"}, new int[] {2}, new int[] {com.talvovel.R.layout.view_toolbar_activity});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvovel.R.ViewIds.shimmer_video_category, 3);
        sViewsWithIds.put(com.talvovel.R.ViewIds.tab_video_category, 4);
        sViewsWithIds.put(com.talvovel.R.ViewIds.border_tab_video_category, 5);
        sViewsWithIds.put(com.talvovel.R.ViewIds.page_community_video_recommendations, 6);
    }

    public CommunityVideoCategoryBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunityVideoCategoryBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (ToolbarActivityBinding2) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        this.appBar.setTag(null);
        // Link the included toolbar binding to this one
        ViewDataBinding binding = this.toolbarBinding;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(q2.a_2.dataBinding, this);
        // Runs after the mDirtyFlags initializer, which executes once the superclass constructor
        // returns, so the flags end at 0x2, not all ones.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Passed on so that the included toolbar is also marked for a full rebind.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, so a clean parent with a dirty
        // toolbar still returns true.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared under the lock first; the base class then runs the toolbar's own
        // pending bindings.
        executeBindingsOn(toolbarBinding);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
