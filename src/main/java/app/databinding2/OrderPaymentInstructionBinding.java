/*
 * Binds a payment instruction screen. Its views are a ConstraintLayout root, an app bar with an
 * included toolbar_with_menu layout, and views found by id for the total, expiry, payment code,
 * payment method, order number, an expandable section, instruction tabs with a pager, a loading
 * bar and a swipe container. The public constructor fills a 30-slot array with mapBindings. The
 * private one casts slots into base class fields, clears tags, links toolbarBinding, tags the root
 * and calls invalidateAll. Flag, execution and lifecycle-owner calls are also passed on to
 * toolbarBinding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import bindingtags.TagKeys;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.skydoves.expandablelayout.ExpandableLayout;

public final class OrderPaymentInstructionBinding extends TabbedDetailBinding  {

    /**
     * The flags start with every bit set. The constructor's closing invalidateAll call replaces them with
     * 0x2.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 30 slots must match the count given to mapBindings: 0 is the root, 1 the app bar, 2
        // the toolbar include, and 3 to 29 the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The view in slot 1 contains one include of toolbar_with_menu, whose binding lands in
        // slot 2.
        sIncludes.setIncludes(1, new String[] {"toolbar_with_menu"}, new int[] {2}, new int[] {com.talvovel.R.layout.toolbar_with_menu});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot; ids for slots 3 to 29 fill the rest of the array
        // with no gaps.
        sViewsWithIds.put(com.talvovel.R.ViewIds.no_internet_wrapper, 3);
        sViewsWithIds.put(com.talvovel.R.ViewIds.star_image_view, 4);
        sViewsWithIds.put(com.talvovel.R.ViewIds.blocking_no_internet_description_text_view, 5);
        sViewsWithIds.put(com.talvovel.R.ViewIds.swipe_container, 6);
        sViewsWithIds.put(com.talvovel.R.ViewIds.order_payment_instruction_wrapper, 7);
        sViewsWithIds.put(com.talvovel.R.ViewIds.order_payment_instruction_total_payment, 8);
        sViewsWithIds.put(com.talvovel.R.ViewIds.order_payment_instruction_payment_expired_at, 9);
        sViewsWithIds.put(com.talvovel.R.ViewIds.order_payment_is_free, 10);
        sViewsWithIds.put(com.talvovel.R.ViewIds.order_payment_container, 11);
        sViewsWithIds.put(com.talvovel.R.ViewIds.order_payment_instruction_payment_type, 12);
        sViewsWithIds.put(com.talvovel.R.ViewIds.order_payment_instruction_payment_wrapper, 13);
        sViewsWithIds.put(com.talvovel.R.ViewIds.order_payment_instruction_payment_code, 14);
        sViewsWithIds.put(com.talvovel.R.ViewIds.order_payment_instruction_payment_code_copy, 15);
        sViewsWithIds.put(com.talvovel.R.ViewIds.order_payment_instruction_payment_name, 16);
        sViewsWithIds.put(com.talvovel.R.ViewIds.order_payment_instruction_payment_image, 17);
        sViewsWithIds.put(com.talvovel.R.ViewIds.order_payment_instruction_payment_method_wrapper, 18);
        sViewsWithIds.put(com.talvovel.R.ViewIds.order_payment_instruction_payment_method_value, 19);
        sViewsWithIds.put(com.talvovel.R.ViewIds.order_payment_instruction_jatuh_tempo_wrapper, 20);
        sViewsWithIds.put(com.talvovel.R.ViewIds.order_payment_instruction_jatuh_tempo_value, 21);
        sViewsWithIds.put(com.talvovel.R.ViewIds.expandable, 22);
        sViewsWithIds.put(com.talvovel.R.ViewIds.order_payment_instruction_order_no, 23);
        sViewsWithIds.put(com.talvovel.R.ViewIds.order_payment_instruction_order_no_copy, 24);
        sViewsWithIds.put(com.talvovel.R.ViewIds.submit_area, 25);
        sViewsWithIds.put(com.talvovel.R.ViewIds.payment_instruction_tata_cara, 26);
        sViewsWithIds.put(com.talvovel.R.ViewIds.payment_instruction_tab, 27);
        sViewsWithIds.put(com.talvovel.R.ViewIds.payment_instruction_view_pager, 28);
        sViewsWithIds.put(com.talvovel.R.ViewIds.order_payment_instruction_loading, 29);
    }

    public OrderPaymentInstructionBinding(View _root, DataBindingComponent _bindingComponent) {
        // Views are looked up once here; the private constructor only casts the resulting array.
        this(_root, _bindingComponent, mapBindings(_bindingComponent, _root, 30, sIncludes, sViewsWithIds));
    }

    private OrderPaymentInstructionBinding(View _root, DataBindingComponent _bindingComponent, Object[] bindings) {
        // Slots 4, 5 and 25 are mapped but not passed on, so star_image_view,
        // blocking_no_internet_description_text_view and submit_area have no field. Each cast must
        // match the view's real type, or construction throws ClassCastException.
        super(_bindingComponent, _root, (ExpandableLayout) bindings[22], (LinearLayout) bindings[3],
                (LinearLayout) bindings[11], (AppBarLayout) bindings[1], (AppCompatTextView) bindings[21],
                (LinearLayout) bindings[20], (ProgressBar) bindings[29], (AppCompatTextView) bindings[23],
                (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[9], (AppCompatImageView) bindings[17], (AppCompatTextView) bindings[19],
                (LinearLayout) bindings[18], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[12],
                (LinearLayout) bindings[13], (ToolbarWithMenuBinding) bindings[2], (AppCompatTextView) bindings[8],
                (NestedScrollView) bindings[7], (LinearLayout) bindings[10], (TabLayout) bindings[27],
                (AppCompatTextView) bindings[26], (ViewPager) bindings[28], (SwipeRefreshLayout) bindings[6]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // appBarLayout is the field filled from slot 1, so this clears the app bar's tag once
        // mapping is done.
        appBarLayout.setTag(null);
        // the included toolbar points back to this binding
        ViewDataBinding binding = toolbarBinding;
        if (binding != null) {
            setContainedBinding(binding);
        }

        // Stores this binding on the root view under TagKeys.dataBinding, so code holding only the
        // view can find it.
        _root.setTag(TagKeys.dataBinding, this);
        // Called last, once toolbarBinding is assigned, because invalidateAll also rebinds it.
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
        // Runs the toolbar's pending bindings after this binding's flags are cleared and the lock
        // is released.
        executeBindingsOn(toolbarBinding);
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
        // Pending if this binding's flags are non-zero; otherwise the answer is whatever
        // toolbarBinding reports.
        return false
                || toolbarBinding.hasPendingBindings();
    }

    /**
     * LIFECYCLE REBIND ALL.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces every earlier bit, so the flag word is exactly 2 and hasPendingBindings returns true
            // until executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        // Marks the toolbar dirty before requesting a rebind, so the following pass finds both
        // bindings pending.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * LIFECYCLE LIFECYCLE OWNER.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The base class receives the owner first, then the toolbar gets the same one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * LIFECYCLE VARIABLE SET.
     *
     * @return    Boolean
     */
    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        // Returns true for any id and value while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
