package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talvovel.R;

public final class OrderConfirmationBindingImpl extends OrderConfirmationBinding {

    /**
     * Describes which child of which slot is inflated from another layout and gets its own
     * binding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        String[] includedLayouts = {
                "toolbar_order_confirmation"
        };
        // The 20 is the slot count and matches the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include belongs to slot 0, the root. Index 1 in the int array puts the toolbar
        // binding in bindings[1], which the constructor casts to ToolbarOrderConfirmationBinding.
        sIncludes.setIncludes(0, includedLayouts, new int[]{1}, new int[]{R.layout.toolbar_order_confirmation});

        // Ids map to slots 2 through 19, which leaves 0 for the root and 1 for the included
        // toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_confirmation_content_wrapper, 2);
        sViewsWithIds.put(R.id.card_detail_order, 3);
        sViewsWithIds.put(R.id.no_order_text_View, 4);
        sViewsWithIds.put(R.id.price_status_text_view, 5);
        sViewsWithIds.put(R.id.price_pay_text_view, 6);
        sViewsWithIds.put(R.id.appCompatTextView, 7);
        sViewsWithIds.put(R.id.bank_logo_image_view, 8);
        sViewsWithIds.put(R.id.copy_bank_account_text_view, 9);
        sViewsWithIds.put(R.id.bank_acc_no_text_view, 10);
        sViewsWithIds.put(R.id.bank_acc_name_text_view, 11);
        sViewsWithIds.put(R.id.label_upload_proof_payment, 12);
        sViewsWithIds.put(R.id.btn_upload_pict, 13);
        sViewsWithIds.put(R.id.order_progress_bar, 14);
        sViewsWithIds.put(R.id.take_picture_text_view, 15);
        sViewsWithIds.put(R.id.picture_thumbnail, 16);
        sViewsWithIds.put(R.id.cancel_button, 17);
        sViewsWithIds.put(R.id.order_confirmation_loading_wrapper, 18);
        sViewsWithIds.put(R.id.submit_payment_button, 19);
    }

    public OrderConfirmationBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The 20-slot array holds the root at 0, the toolbar binding at 1 and the id-mapped views
        // at 2 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private OrderConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example, bindings[11]
        // comes first and the toolbar at bindings[1] is tenth.
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (ToolbarOrderConfirmationBinding) bindings[1]
                , (android.widget.ProgressBar) bindings[14]
                , (android.widget.LinearLayout) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatButton) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // the included toolbar binding points back to this binding
        ViewDataBinding binding = toolbarOrderConfirmation;
        // If the included toolbar binding was not created, this is null and the link is skipped.
        if (binding != null) {
            // Registers this binding as the containing binding of the toolbar binding.
            setContainedBinding(binding);
        }
        // Stores this binding on the root under the data-binding tag key.
        root.setTag(ViewTags.TagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag used, and it is set by invalidateAll.
                mDirtyFlags = 0x2L;
        }
        // Marks the toolbar dirty as well, so that the executeBindingsOn call later reruns its
        // bindings.
        toolbarOrderConfirmation.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either binding counts. With this binding's flags at 0 but the toolbar
        // dirty, the result is still true.
        if (toolbarOrderConfirmation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and value, and stores nothing.
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding receives the same owner as this binding.
        toolbarOrderConfirmation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared here, because this layout binds no variables of its own.
            mDirtyFlags = 0L;
        }
        // also runs the included toolbar's bindings
        executeBindingsOn(toolbarOrderConfirmation);
    }
}
