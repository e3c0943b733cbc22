/*
 * Binds a bill card by reading the title, due date, formatted amount and status from a Bill and
 * writing each one into its text view through BindingAdapters.setText. setVariable stores the Bill
 * and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes the flags and
 * zeroes them under the lock, then rereads the bill if either bit is set. The constructor maps
 * views once into a 17-slot array: slots 0 and 5 to 16 go to the superclass, and slots 1 to 4 stay
 * here as fields.
 */
package app.databinding2;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import adapters.BindingAdapters;
import com.talvovel.R;
import com.talvovel.models.Bill;

public final class BillBinding extends BillSummaryBinding  {

    /**
     * Covers slots 5 to 16 only. Slots 0 to 4 are not in this table, but the constructor still
     * reads them from the array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.ViewIds.pay_bill_button, 5);
        sViewsWithIds.put(R.ViewIds.show_bill_button, 6);
        sViewsWithIds.put(R.ViewIds.due_date_view, 7);
        sViewsWithIds.put(R.ViewIds.label_jatuh_tempo_text_view, 8);
        sViewsWithIds.put(R.ViewIds.amount_view, 9);
        sViewsWithIds.put(R.ViewIds.status_view, 10);
        sViewsWithIds.put(R.ViewIds.status_midtrans_payment_method_view, 11);
        sViewsWithIds.put(R.ViewIds.status_midtrans_payment_method_value, 12);
        sViewsWithIds.put(R.ViewIds.status_midtrans_view, 13);
        sViewsWithIds.put(R.ViewIds.status_midtrans_value, 14);
        sViewsWithIds.put(R.ViewIds.status_expired_at_view, 15);
        sViewsWithIds.put(R.ViewIds.status_expired_at_value, 16);
    }
    /**
     * Starts at -1 so hasPendingBindings is true before the constructor's invalidateAll runs. Bit
     * 0x1 marks a new bill and 0x2 a full refresh.
     */
    public long mDirtyFlags = -1L;
    // views
    public final AppCompatTextView billTitleView;
    public final AppCompatTextView dueDateView;
    public final AppCompatTextView amountView;
    public final AppCompatTextView statusView;


    public BillBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private BillBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CardView) bindings[0]
            , (AppCompatButton) bindings[5]
            , (AppCompatButton) bindings[6]
            , (AppCompatTextView) bindings[16]
            , (LinearLayout) bindings[15]
            , (AppCompatTextView) bindings[12]
            , (LinearLayout) bindings[11]
            , (AppCompatTextView) bindings[14]
            , (LinearLayout) bindings[13]
            );
        this.billCard.setTag(null);
        this.billTitleView = (AppCompatTextView) bindings[1];
        this.billTitleView.setTag(null);
        this.dueDateView = (AppCompatTextView) bindings[2];
        this.dueDateView.setTag(null);
        this.amountView = (AppCompatTextView) bindings[3];
        this.amountView.setTag(null);
        this.statusView = (AppCompatTextView) bindings[4];
        this.statusView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setVariable that lands during the
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SpannableStringBuilder billStatus = null;
        java.lang.String dueDateLocale = null;
        java.lang.String billAmountFormatted = null;
        // Taken once into a local, so all four getters below read the same Bill even if
        // setVariable replaces it during the pass.
        Bill bill = mBill;
        java.lang.String billTitle = null;

        // The mask 0x3 covers both bits. With 0x2 from invalidateAll, 0x2 & 0x3 = 2, which is
        // nonzero, so the block runs; with 0x1 from setVariable it also runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bill, all four strings stay null and are passed to the setters as
                // null.
                if (bill != null) {
                    // read bill.billStatus
                    billStatus = bill.getBillStatus();
                    // read bill.billTitle
                    billTitle = bill.getBillTitle();
                    // read bill.billAmountFormatted
                    billAmountFormatted = bill.getBillAmountFormatted();
                    // read bill.dueDateLocale
                    dueDateLocale = bill.getDueDateLocale();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setText(this.billTitleView, billTitle);
            BindingAdapters.setText(this.dueDateView, dueDateLocale);
            BindingAdapters.setText(this.amountView, billAmountFormatted);
            BindingAdapters.setText(this.statusView, billStatus);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites pending bits, since 0x2 alone makes executeBindings reread the whole bill.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        // 6 is the only variable id this binding accepts. Any other id returns false and leaves
        // the flags untouched.
        if (6 == variableId) {
            // The cast throws ClassCastException if a non-Bill object arrives under id 6, while
            // null is accepted.
            this.mBill = (Bill) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        }
        else {
            return false;
        }
        return true;
    }

}
