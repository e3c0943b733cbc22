/*
 * Binds a payment-instruction screen of twenty views below a RelativeLayout root. The public
 * constructor has mapBindings put the root in slot 0 and each mapped id in its slot, 1 to 20. The
 * private constructor casts the slots into superclass fields and type-checks four views that get
 * no field. invalidateAll sets one dirty bit and asks for a rebind; executeBindings clears the
 * flags; hasPendingBindings reports whether any bit is set.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

public final class PaymentInstructionBindingImpl extends PaymentInstructionBinding{

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots run from 1 to 20 with no gaps, because the array has 21 entries and slot 0 is kept
        // for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvovel.R.ViewIds.title_page, 1);
        sViewsWithIds.put(com.talvovel.R.ViewIds.payment_instruction_swipe_refresh, 2);
        sViewsWithIds.put(com.talvovel.R.ViewIds.payment_instruction_view, 3);
        sViewsWithIds.put(com.talvovel.R.ViewIds.payment_instruction_no_order, 4);
        sViewsWithIds.put(com.talvovel.R.ViewIds.payment_instruction_installment, 5);
        sViewsWithIds.put(com.talvovel.R.ViewIds.appCompatTextView4, 6);
        sViewsWithIds.put(com.talvovel.R.ViewIds.payment_instruction_payment_expired, 7);
        sViewsWithIds.put(com.talvovel.R.ViewIds.appCompatTextView6, 8);
        sViewsWithIds.put(com.talvovel.R.ViewIds.payment_instruction_amount, 9);
        sViewsWithIds.put(com.talvovel.R.ViewIds.payment_instruction_virtual_account_wrapper, 10);
        sViewsWithIds.put(com.talvovel.R.ViewIds.payment_instruction_bank_image, 11);
        sViewsWithIds.put(com.talvovel.R.ViewIds.payment_instruction_virtual_account_number, 12);
        sViewsWithIds.put(com.talvovel.R.ViewIds.payment_instruction_virtual_account_copy, 13);
        sViewsWithIds.put(com.talvovel.R.ViewIds.submit_area, 14);
        sViewsWithIds.put(com.talvovel.R.ViewIds.payment_instruction_description, 15);
        sViewsWithIds.put(com.talvovel.R.ViewIds.payment_instruction_tata_cara, 16);
        sViewsWithIds.put(com.talvovel.R.ViewIds.payment_instruction_tab, 17);
        sViewsWithIds.put(com.talvovel.R.ViewIds.payment_instruction_view_pager, 18);
        sViewsWithIds.put(com.talvovel.R.ViewIds.payment_instruction_submit, 19);
        sViewsWithIds.put(com.talvovel.R.ViewIds.loading_wrapper, 20);
    }

    public PaymentInstructionBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 21 is the highest mapped slot, 20, plus one for the root.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private PaymentInstructionBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The first is slot 20,
        // the loading ProgressBar, then slot 9, the amount text. Swapping two AppCompatTextView
        // slots still compiles and shows up only as the wrong view on screen.
        super(bindingComponent, root
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.Button) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[10]
            );
        // Views that get no field; the casts still check their types
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) bindings[6];
        AppCompatTextView appCompatTextView6 = (AppCompatTextView) bindings[8];
        LinearLayout submitArea = (LinearLayout) bindings[14];
        AppCompatTextView titlePage = (AppCompatTextView) bindings[1];
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root as a tag under that key.
        root.setTag(q2.a_2.dataBinding, this);
        // Runs after the field initializer has set mDirtyFlags to all ones, so it leaves 0x1 for
        // the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. After executeBindings clears the flags, this returns false until
            // invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
