/*
 * Binds a checkout stepper screen whose app bar includes a toolbar layout with its own binding.
 * The static tables tell mapBindings which slots to fill. The private constructor casts those
 * slots into the superclass fields, links the toolbar as a contained binding and calls
 * invalidateAll. invalidateAll, setLifecycleOwner and executeBindings act on this binding's dirty
 * flags and then on the toolbar, and hasPendingBindings asks the toolbar only when its own flags
 * are 0. No variables are stored, so a rebind only clears flags and runs the toolbar's bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talvovel.R;

import viewtags.TagKeys;

public final class CheckoutStepperBinding extends AppBarBinding2 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Sizes the binding array at 21 slots: 0 is the root layout, 1 the app bar that holds the
        // include, 2 the included toolbar, and 3 through 20 the views listed by id below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(21);
        String[] layoutNames = {"toolbar_with_menu"};
        int[] indexes = {2};
        int[] layoutIds = {R.layout.toolbar_with_menu};
        // Registers one include under parent slot 1, so mapBindings puts the toolbar_with_menu
        // binding into slot 2 rather than a plain view.
        INCLUDES.setIncludes(1, layoutNames, indexes, layoutIds);
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.checkout_stepper_label_1_wrapper, 3);
        VIEWS_WITH_IDS.put(R.id.checkout_stepper_label_1, 4);
        VIEWS_WITH_IDS.put(R.id.checkout_stepper_line_1, 5);
        VIEWS_WITH_IDS.put(R.id.checkout_stepper_step_1, 6);
        VIEWS_WITH_IDS.put(R.id.checkout_stepper_label_2_wrapper, 7);
        VIEWS_WITH_IDS.put(R.id.checkout_stepper_label_2, 8);
        VIEWS_WITH_IDS.put(R.id.checkout_stepper_line_2_left, 9);
        VIEWS_WITH_IDS.put(R.id.checkout_stepper_step_2, 10);
        VIEWS_WITH_IDS.put(R.id.checkout_stepper_line_2_right, 11);
        VIEWS_WITH_IDS.put(R.id.checkout_stepper_label_3_wrapper, 12);
        VIEWS_WITH_IDS.put(R.id.checkout_stepper_label_3, 13);
        VIEWS_WITH_IDS.put(R.id.checkout_stepper_line_3, 14);
        VIEWS_WITH_IDS.put(R.id.checkout_stepper_step_3, 15);
        VIEWS_WITH_IDS.put(R.id.checkout_summary_payment_nav_host_wrapper, 16);
        VIEWS_WITH_IDS.put(R.id.checkout_summary_payment_wrapper, 17);
        VIEWS_WITH_IDS.put(R.id.fragment_feed_discussion_detail_price2, 18);
        VIEWS_WITH_IDS.put(R.id.checkout_summary_payment_detail_price, 19);
        VIEWS_WITH_IDS.put(R.id.checkout_summary_payment_next, 20);
    }
    /**
     * Every bit starts set, so the binding counts as pending until the constructor's invalidateAll call
     * narrows the flags to 0x2.
     */
    public long mDirtyFlags = -1L;

    public CheckoutStepperBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 21, INCLUDES, VIEWS_WITH_IDS));
    }
    private CheckoutStepperBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and follow the superclass parameter order, not slot order. Each
        // cast throws ClassCastException if the layout puts a different view type in that slot.
        super(bindingComponent, root, (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (ToolbarWithMenuBinding) bindings[2]
            );
        this.appBarLayout.setTag(null);
        // Link the included toolbar binding back to this binding.
        ViewDataBinding binding = this.toolbarLayout;
        if (binding != null) {
            // Marking the toolbar as contained makes its requestRebind go through this binding,
            // which is why this runs before the invalidateAll call below.
            setContainedBinding(binding);
        }
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the TagKeys.dataBinding key, so code holding
        // only the view can fetch it.
        root.setTag(TagKeys.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x2L;
        }
        // The included toolbar is reset along with this binding, before requestRebind runs.
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. When the own flags are 0, the result is whatever the
            // toolbar reports.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner right after this binding, so both observe one lifecycle.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int localFieldId, Object variable) {
        // Stores nothing: every id and value is accepted and discarded, and the call reports true.
        return true;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding's flags are cleared under the lock first, then the toolbar's executeBindingsOn runs
        // outside it.
        executeBindingsOn(toolbarLayout);
    }

}
