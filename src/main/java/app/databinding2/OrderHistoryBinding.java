/*
 * Binds the order history screen, which has a toolbar_with_menu include. The static tables place
 * that include's binding in slot 2, inside the app bar in slot 1, and map 11 view ids to slots 3
 * to 13. The constructors map the root into a 14-slot array, pass the cast views to
 * TabViewPagerBinding, register the include and end with invalidateAll. Rebinding, pending checks,
 * invalidation and the lifecycle owner each reach tabsInclude after this binding's own step.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talvovel.R;

/**
 * Sized 14, the same count passed to mapBindings below; slots run 0 to 13.
 */
public final class OrderHistoryBinding extends TabViewPagerBinding {

    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray viewIds;

    /**
     * The constructor's closing invalidateAll overwrites this all-bits-set start with 0x2, so the
     * value is never seen.
     */
    public long dirtyFlags = -1;

    static {
        includes = new ViewDataBinding.IncludedLayouts(
                14);
        String[] includeNames = new String[]{"toolbar_with_menu"};
        includes.setIncludes(1, includeNames, new int[]{2}, new int[]{R.layout.toolbar_with_menu});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.no_internet_wrapper, 3);
        viewIds.put(R.id.star_image_view, 4);
        viewIds.put(R.id.blocking_no_internet_description_text_view, 5);
        viewIds.put(R.id.order_history_progress_bar, 6);
        viewIds.put(R.id.order_history_content_wrapper, 7);
        viewIds.put(R.id.order_history_empty, 8);
        viewIds.put(R.id.order_history_text_empty_state, 9);
        viewIds.put(R.id.order_history_list, 10);
        viewIds.put(R.id.order_history_tab, 11);
        viewIds.put(R.id.order_history_view_pager, 12);
        viewIds.put(R.id.star_icon, 13);
    }

    /**
     * Passes 14 to mapBindings, matching the includes table size and one more than the highest
     * viewIds slot (13).
     */
    public OrderHistoryBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 14, includes, viewIds));
    }

    /**
     * Argument order follows TabViewPagerBinding's constructor, not slot order. Slot 2 is cast to
     * ToolbarWithMenuBinding because the includes table stores the nested binding there rather
     * than a view.
     */
    private OrderHistoryBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (android.widget.LinearLayout) bindings[3], (com.google.android.material.appbar.AppBarLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (com.google.android.material.tabs.TabLayout) bindings[11], (ToolbarWithMenuBinding) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[12]);
        ((LinearLayout) bindings[0]).setTag(null);
        // The app bar in slot 1, like the root in slot 0, has no viewIds entry. Its tag is cleared
        // after mapping has read it.
        this.appBar.setTag(null);
        // Registers tabsInclude as contained only if the include was mapped.
        if (tabsInclude != null) {
            setContainedBinding(tabsInclude);
        }

        View view = root;
        view.setTag(viewtags.TagKeys.dataBinding, this);
        invalidateAll();
    }

    /**
     * Clears this binding's flags under the lock, then runs the include's pending bindings.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(tabsInclude);
    }

    /**
     * True when either this binding or tabsInclude has work pending. Own flags are checked first,
     * under the lock.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (tabsInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Marks this binding and tabsInclude dirty, then schedules one rebind that covers both.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial -1, so only bit 0x2 stays set. The include is flagged before
            // requestRebind runs.
            this.dirtyFlags = 0x2;
        }
        tabsInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int index, Object object) {
        return true;
    }

    /**
     * Applies the owner here, then shares it with tabsInclude.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        tabsInclude.setLifecycleOwner(lifecycle_owner);
    }

}
