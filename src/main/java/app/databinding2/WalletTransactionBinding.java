/*
 * Binds a transaction card. The public constructor maps eight slots, gives the card root and
 * summary text to the base, keeps three text views as its own fields, tags the root with this
 * binding and requests a first rebind. setVariable stores a transaction and sets bit 0, and
 * invalidateAll sets bit 1. When either bit is set, executeBindings reads the reference, creation
 * date and package strings and hands each with its text view to p2.BindingAdapters.bindText.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

public final class WalletTransactionBinding extends WalletTransactionItemBinding  {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // Ids fill slots 4 to 7. Slots 0 to 3, the card and three text views, are not listed and
        // come from tags, which is why mapBindings needs eight slots.
        viewIdMap.put(R.ViewIds.referal_date_pay, 4);
        viewIdMap.put(R.ViewIds.referal_produk, 5);
        viewIdMap.put(R.ViewIds.referal_commision, 6);
        viewIdMap.put(R.ViewIds.referral_summary_commission, 7);
    }
    /**
     * Declared here rather than in the base, and assigned in the constructor before invalidateAll
     * so that a rebind finds them set.
     */
    public final AppCompatTextView referenceText;
    public final AppCompatTextView createdAtText;
    public final AppCompatTextView csPackageText;
    // bit 0: transaction changed, bit 1: full rebind requested
    public long dirtyFlags;
    public WalletTransactionBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }
    private WalletTransactionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                 (androidx.cardview.widget.CardView) bindings[0]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[7]
                );
        // -1 holds only until invalidateAll, called last, replaces it with 0x2.
        this.dirtyFlags = -1L;
        android.widget.LinearLayout commissionLayout = (android.widget.LinearLayout) bindings[6];
        android.widget.LinearLayout datePayLayout = (android.widget.LinearLayout) bindings[4];
        android.widget.LinearLayout productLayout = (android.widget.LinearLayout) bindings[5];
        this.cardRoot.setTag(null);
        androidx.appcompat.widget.AppCompatTextView appCompatTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.referenceText = appCompatTextView;
        // Clears the tag the mapping step read, once the view is stored.
        this.referenceText.setTag(null);
        androidx.appcompat.widget.AppCompatTextView appCompatTextView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.createdAtText = appCompatTextView1;
        this.createdAtText.setTag(null);
        androidx.appcompat.widget.AppCompatTextView appCompatTextView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.csPackageText = appCompatTextView2;
        this.csPackageText.setTag(null);
        View view = root;
        view.setTag(q2.TagKeys.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 78 is the variable id of the transaction
        if (78 == variableId) {
            // Other types make the cast throw ClassCastException; null is stored and makes
            // executeBindings pass three nulls.
            this.transaction = (com.talvovel.models.WalletTransaction) variable;
            synchronized(this) {
                // OR keeps a pending 0x2 from invalidateAll, so the flags can be 0x3, and the next
                // executeBindings clears both reasons together.
                dirtyFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        }
        else {
            // Any id other than 78 returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String transactionReferenceStr = null;
        java.lang.String transactionCreatedAtLocale = null;
        java.lang.String transactionCsPackageStr = null;
        com.talvovel.models.WalletTransaction transaction = this.transaction;

        // With flags 0x1, 0x2 or 0x3 the mask gives non-zero and the three strings are read. With
        // 0 nothing runs, and the views keep their last text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (transaction != null) {
                    // read transaction.referenceStr
                    transactionReferenceStr = transaction.getReferenceStr();
                    // read transaction.createdAtLocale
                    transactionCreatedAtLocale = transaction.getCreatedAtLocale();
                    // read transaction.csPackageStr
                    transactionCsPackageStr = transaction.getCsPackageStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            p2.BindingAdapters.bindText(this.referenceText, transactionReferenceStr);
            p2.BindingAdapters.bindText(this.createdAtText, transactionCreatedAtLocale);
            p2.BindingAdapters.bindText(this.csPackageText, transactionCsPackageStr);
        }
    }
}
