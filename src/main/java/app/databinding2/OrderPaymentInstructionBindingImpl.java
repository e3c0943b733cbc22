/*
 * Binds an order payment-instruction screen whose app bar includes a menu toolbar layout. The
 * static tables give mapBindings 31 slots, and only the app bar and the included toolbar binding
 * are passed to AppBarContentBinding3. After the toolbar is linked as a child, invalidation,
 * pending checks, the lifecycle owner and binding execution are each applied to this binding and
 * then forwarded to toolbarInclude. A single dirty bit, 0x2, tracks this binding's own state.
 */
package app.databinding2;

import android.view.View;

import com.talvovel.R;

public final class OrderPaymentInstructionBindingImpl extends AppBarContentBinding3 {

    /**
     * Records that slot 1 hosts an include whose binding lands in slot 2.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 31 matches the bindings array size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The include's layout is toolbar_with_menu, and its binding in slot 2 is cast to
        // ToolbarTitleBinding in the constructor; that class must be the one generated for this
        // layout, or the cast fails.
        sIncludes.setIncludes(1, new String[]{"toolbar_with_menu"}, new int[]{2}, new int[]{R.layout.toolbar_with_menu});
        // Ids fill slots 3 to 30, covering the no-internet block, the payment details, the upload
        // area and the loading view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_internet_wrapper, 3);
        sViewsWithIds.put(R.id.star_image_view, 4);
        sViewsWithIds.put(R.id.blocking_no_internet_description_text_view, 5);
        sViewsWithIds.put(R.id.swipe_container, 6);
        sViewsWithIds.put(R.id.order_payment_instruction_wrapper, 7);
        sViewsWithIds.put(R.id.order_payment_instruction_total_payment, 8);
        sViewsWithIds.put(R.id.order_payment_instruction_payment_name, 9);
        sViewsWithIds.put(R.id.order_payment_instruction_payment_image, 10);
        sViewsWithIds.put(R.id.order_payment_instruction_payment_type, 11);
        sViewsWithIds.put(R.id.order_payment_instruction_payment_wrapper, 12);
        sViewsWithIds.put(R.id.order_payment_instruction_payment_code, 13);
        sViewsWithIds.put(R.id.order_payment_instruction_payment_code_copy, 14);
        sViewsWithIds.put(R.id.order_payment_instruction_payment_method_wrapper, 15);
        sViewsWithIds.put(R.id.order_payment_instruction_payment_method_value, 16);
        sViewsWithIds.put(R.id.order_payment_instruction_jatuh_tempo_wrapper, 17);
        sViewsWithIds.put(R.id.order_payment_instruction_jatuh_tempo_value, 18);
        sViewsWithIds.put(R.id.expandable, 19);
        sViewsWithIds.put(R.id.order_payment_instruction_order_no, 20);
        sViewsWithIds.put(R.id.order_payment_instruction_order_no_copy, 21);
        sViewsWithIds.put(R.id.submit_area, 22);
        sViewsWithIds.put(R.id.payment_instruction_tata_cara, 23);
        sViewsWithIds.put(R.id.btn_upload_pict, 24);
        sViewsWithIds.put(R.id.order_progress_bar, 25);
        sViewsWithIds.put(R.id.take_picture_text_view, 26);
        sViewsWithIds.put(R.id.picture_thumbnail, 27);
        sViewsWithIds.put(R.id.cancel_button, 28);
        sViewsWithIds.put(R.id.submit_payment_button, 29);
        sViewsWithIds.put(R.id.order_payment_instruction_loading, 30);
    }

    /**
     * -1 means fully dirty until invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public OrderPaymentInstructionBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // sIncludes makes mapBindings inflate-bind the toolbar include into slot 2; the count 31
        // covers slots 0 to 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private OrderPaymentInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 1 and 2 go to the superclass; views in slots 3 to 30 are located by
        // mapBindings but this class keeps no reference to them.
        super(bindingComponent, root
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (ToolbarTitleBinding) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // appbar is read from the superclass field set just above, so this must come after super.
        this.appbar.setTag(null);
        // Links the toolbar binding to this one as its container, so its rebinds are driven by
        // this binding.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // Called last, so the toolbar is already linked when invalidateAll forwards to it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the one bit this class tracks; the value matters only as nonzero for
                // hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        // Keeps the child in step: a full invalidate of the screen also marks the toolbar dirty.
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
        // If this binding is clean, a pending toolbar still counts, so callers that wait for
        // pending bindings also wait for the child.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so every id is treated as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner as the screen.
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar's bindings run as part of this pass, right after the own flag is cleared.
        executeBindingsOn(toolbarInclude);
    }

}
