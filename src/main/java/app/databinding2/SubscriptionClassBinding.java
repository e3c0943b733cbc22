/*
 * Binds a subscription class screen whose root is a SwipeRefreshLayout, mapping its fifteen slots
 * once and passing them to ListScreenBinding3. The private constructor casts each slot to the type
 * the superclass expects, registers emptyStateBinding as a contained binding, tags the root with
 * this binding and calls invalidateAll. The lifecycle methods keep dirtyFlags under this object's
 * lock and forward each step to emptyStateBinding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.talvovel.R;

public final class SubscriptionClassBinding extends ListScreenBinding3 {
    /**
     * Fifteen slots cover indices 0 to 14: the root at 0, the app bar at 1, the included
     * toolbar_with_menu binding at 2 and the VIEW_IDS entries at 3 to 14.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(15);
    public static final SparseIntArray VIEW_IDS;
    /**
     * The initializer runs after ListScreenBinding3's constructor returns and before the rest of
     * this constructor's body; invalidateAll then overwrites it with 2.
     */
    public long dirtyFlags = -1;

    static {
        INCLUDES.setIncludes(1, new String[]{"toolbar_with_menu"}, new int[]{2}, new int[]{R.layout.toolbar_with_menu});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.ViewIds.subscription_class_empty_state, 3);
        VIEW_IDS.put(R.ViewIds.star_image_view, 4);
        VIEW_IDS.put(R.ViewIds.blocking_description_text_view, 5);
        VIEW_IDS.put(R.ViewIds.subscription_class_loading_wrapper, 6);
        VIEW_IDS.put(R.ViewIds.subscription_class_container, 7);
        VIEW_IDS.put(R.ViewIds.subscription_class_wrapper, 8);
        VIEW_IDS.put(R.ViewIds.subscription_class_title, 9);
        VIEW_IDS.put(R.ViewIds.subscription_class_description, 10);
        VIEW_IDS.put(R.ViewIds.subscription_class_recyclerview, 11);
        VIEW_IDS.put(R.ViewIds.subscription_pay_container, 12);
        VIEW_IDS.put(R.ViewIds.subscription_class_price, 13);
        VIEW_IDS.put(R.ViewIds.subscription_pay_button, 14);
    }

    public SubscriptionClassBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 15, INCLUDES, VIEW_IDS));
    }

    // Takes the views mapped once from the layout
    private SubscriptionClassBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots are passed out of numeric order, for example 7, 10, 3, 6 and 13, to match the
        // superclass parameter list, so each cast has to agree with the view type at that slot.
        super(bindingComponent, root, (AppBarLayout) bindings[1], (ConstraintLayout) bindings[7], (AppCompatTextView) bindings[10], (LinearLayout) bindings[3], (LinearLayout) bindings[6], (AppCompatTextView) bindings[13], (RecyclerView) bindings[11], (AppCompatTextView) bindings[9], (ToolbarWithMenuBinding) bindings[2], (LinearLayout) bindings[8], (Button) bindings[14], (LinearLayout) bindings[12], (SwipeRefreshLayout) bindings[0]);
        this.appBar.setTag(null);
        if (this.emptyStateBinding != null) {
            setContainedBinding(this.emptyStateBinding);
        }
        this.refreshLayout.setTag(null);
        // Stores this binding on the root under the data binding tag key, so it can be looked up
        // from the view later.
        root.setTag(ViewTags.TagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.emptyStateBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Asked only when this binding's own flags are 0.
        if (this.emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.emptyStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
