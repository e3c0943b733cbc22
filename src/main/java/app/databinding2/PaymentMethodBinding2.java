/*
 * Binds the payment method screen. mapBindings fills eighteen slots by id; ten views go to the
 * parent class as fields and seven more are cast into locals, then the root is tagged and
 * invalidateAll runs. The casts fix the expected widget types, so a layout whose view under one of
 * these ids has another class fails with ClassCastException during construction. dirtyFlags is the
 * only mutable state: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it, each under the object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvovel.components.TalvoVelToolbarView;

import viewtags.TagKeys;

public final class PaymentMethodBinding2 extends ToolbarListBinding {

    /**
     * Seventeen ids are mapped to slots 1 through 17; slot 0 is kept for the root RelativeLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(com.talvovel.R.id.payment_method_re_pay_wrapper, 1);
        viewIdMap.put(com.talvovel.R.id.custom_toolbar_view, 2);
        viewIdMap.put(com.talvovel.R.id.payment_method_content_wrapper, 3);
        viewIdMap.put(com.talvovel.R.id.label_total_payment, 4);
        viewIdMap.put(com.talvovel.R.id.content_wrapper_total_payment, 5);
        viewIdMap.put(com.talvovel.R.id.bill_no_view, 6);
        viewIdMap.put(com.talvovel.R.id.label_jatuh_tempo_text_view, 7);
        viewIdMap.put(com.talvovel.R.id.bill_no_text, 8);
        viewIdMap.put(com.talvovel.R.id.amount_view, 9);
        viewIdMap.put(com.talvovel.R.id.amount_description, 10);
        viewIdMap.put(com.talvovel.R.id.amount_text, 11);
        viewIdMap.put(com.talvovel.R.id.purchase_amount, 12);
        viewIdMap.put(com.talvovel.R.id.label_method_payment, 13);
        viewIdMap.put(com.talvovel.R.id.payment_method_recyclerview, 14);
        viewIdMap.put(com.talvovel.R.id.wrapper_button_pay, 15);
        viewIdMap.put(com.talvovel.R.id.pay_button, 16);
        viewIdMap.put(com.talvovel.R.id.payment_method_loading_wrapper, 17);
    }

    public PaymentMethodBinding2(View root, DataBindingComponent bindingComponent) {
        // 18 is the 17 mapped ids plus the root.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 18, null, viewIdMap));
    }

    private PaymentMethodBinding2(View root, DataBindingComponent bindingComponent, Object[] locals) {
        // Arguments go in the parent's order, not slot order: amount_description (10), amount_text
        // (11), bill_no_text (8), the toolbar (2), pay_button (16), the loading wrapper (17), the
        // re-pay wrapper (1), the recycler view (14), purchase_amount (12) and wrapper_button_pay
        // (15).
        super(bindingComponent, root, (AppCompatTextView) locals[10],
            (AppCompatTextView) locals[11],
            (AppCompatTextView) locals[8],
            (TalvoVelToolbarView) locals[2],
            (AppCompatButton) locals[16],
            (ConstraintLayout) locals[17],
            (LinearLayout) locals[1],
            (RecyclerView) locals[14],
            (AppCompatTextView) locals[12],
            (LinearLayout) locals[15]);
        // mapped views that are not exposed as fields
        LinearLayout jsonIcons = (LinearLayout) locals[9];
        LinearLayout icon = (LinearLayout) locals[6];
        LinearLayout signedButton = (LinearLayout) locals[5];
        AppCompatTextView overlay = (AppCompatTextView) locals[7];
        AppCompatTextView imageGroup3 = (AppCompatTextView) locals[13];
        AppCompatTextView notificationBadge2 = (AppCompatTextView) locals[4];
        // Slot 3 holds the content wrapper, cast to NestedScrollView.
        NestedScrollView view = (NestedScrollView) locals[3];
        ((RelativeLayout) locals[0]).setTag(null);
        // The keyed tag is stored apart from the plain tag cleared just above, so clearing that
        // one leaves this binding reachable from the root.
        root.setTag(TagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1. hasPendingBindings reports true until executeBindings resets the flags to 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int iconsType, Object value) {
        // Returns true for any id, and the value is ignored.
        return true;
    }
}
