/*
 * Binds a try-out fragment layout: an app bar with an included activity toolbar, a tab layout, a
 * ViewPager2 and an anonymous-user block. mapBindings fills 11 slots, and five of them are passed
 * to TabPagerBinding3. The toolbar binding is linked as a child. From then on, invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings apply to this binding's single dirty
 * bit 0x2 and then to toolbarInclude.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TryOutFragmentBindingImpl extends TabPagerBinding3 {

    /**
     * Records the toolbar include hosted by slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized to 11, the same as the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The app bar in slot 1 includes view_toolbar_activity, and that include's binding goes to
        // slot 2.
        sIncludes.setIncludes(1, new String[]{"view_toolbar_activity"}, new int[]{2}, new int[]{com.talvovel.R.layout.view_toolbar_activity});
        // Fills slots 3 to 10; only slots 3, 4 and 8 among them reach the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvovel.R.id.fragment_try_out_tabLayout, 3);
        sViewsWithIds.put(com.talvovel.R.id.fragment_try_out_view_pager, 4);
        sViewsWithIds.put(com.talvovel.R.id.list_quiz_empty_state, 5);
        sViewsWithIds.put(com.talvovel.R.id.star_image_view, 6);
        sViewsWithIds.put(com.talvovel.R.id.blocking_description_text_view, 7);
        sViewsWithIds.put(com.talvovel.R.id.list_quiz_anonymous, 8);
        sViewsWithIds.put(com.talvovel.R.id.star_icon, 9);
        sViewsWithIds.put(com.talvovel.R.id.list_quiz_btn_sign_up, 10);
    }

    /**
     * -1 until the constructor's invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1L;

    public TryOutFragmentBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 11 slots: 0 is the root, 1 the app bar, 2 the toolbar binding, and 3 to 10 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private TryOutFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in superclass order, so the slots go 2, 3, 4, 8, 1.
        super(bindingComponent, root
                , (ToolbarActivityBinding2) bindings[2]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (androidx.viewpager2.widget.ViewPager2) bindings[4]
                , (android.widget.LinearLayout) bindings[8]
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        );
        // Linking the toolbar to this binding must come after super has stored toolbarInclude and
        // before invalidateAll forwards to it.
        setContainedBinding(this.toolbarInclude);
        this.appbar.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Invalidates both this binding and the toolbar, then requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class uses.
                mDirtyFlags = 0x2L;
        }
        // Marks the child toolbar dirty so it is refreshed with the parent.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar keeps the parent reported as pending even when this binding's own flag
        // is 0.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any variable id is accepted, because this layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar shares this binding's lifecycle owner.
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this execution.
        executeBindingsOn(toolbarInclude);
    }
}
