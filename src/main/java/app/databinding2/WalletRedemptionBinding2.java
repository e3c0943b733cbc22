package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;
import com.talvovel.models.WalletRedemption;

public final class WalletRedemptionBinding2 extends WalletRedemptionBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Kept here rather than in the parent. These two are the only views executeBindings writes to.
     */
    public final AppCompatTextView accountNameText;
    public final AppCompatTextView bankNameText;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids start at 3: slot 0 is the card root, and slots 1 and 2 are the bound texts, which
        // have no entry here.
        sViewsWithIds.put(R.id.referal_history_title, 3);
        sViewsWithIds.put(R.id.referal_owner_rekening, 4);
        sViewsWithIds.put(R.id.referal_transfer_bank, 5);
        sViewsWithIds.put(R.id.referal_total_withdraw, 6);
        sViewsWithIds.put(R.id.referal_history_amount, 7);
        sViewsWithIds.put(R.id.referal_status_withdraw, 8);
        sViewsWithIds.put(R.id.referal_history_status, 9);
        sViewsWithIds.put(R.id.referal_history_information_container, 10);
        sViewsWithIds.put(R.id.referal_history_information, 11);
        sViewsWithIds.put(R.id.referal_history_cancel_button, 12);
    }

    public WalletRedemptionBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 13 slots, indexes 0 to 12.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    // Takes the views found in the layout, indexed as in sViewsWithIds; 1 and 2 are the bound texts.
    private WalletRedemptionBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] os) {
        super(bindingComponent, root, (CardView) os[0], (AppCompatTextView) os[7], (AppCompatButton) os[12],
                (AppCompatTextView) os[11], (LinearLayout) os[10], (AppCompatTextView) os[9],
                (AppCompatTextView) os[3]);
        this.cardView.setTag((Object) null);
        this.accountNameText = (AppCompatTextView) os[1];
        this.accountNameText.setTag((Object) null);
        this.bankNameText = (AppCompatTextView) os[2];
        this.bankNameText.setTag((Object) null);
        root.setTag(q2.a_2.dataBinding, this);
        // Must follow the assignments of accountNameText and bankNameText, because executeBindings writes into
        // them.
        this.invalidateAll();
    }

    /**
     * @return {@code true} if bindings are still pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Writes the account name and bank name of the bound {@link WalletRedemption} into their views.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        WalletRedemption redemption = this.walletRedemption;
        // Bit 1 comes from setVariable and bit 2 from invalidateAll, and either triggers the write. For example, after
        // the constructor, 2 & 3 = 2, which is non-zero.
        long changedFlags = dirtyFlags & 3L;

        String bankAccName = null;
        String bankName = null;
        if (changedFlags != 0L) {
            // With no redemption both names stay null, and null is still passed for each view.
            if (redemption != null) {
                bankAccName = redemption.getBankAccName();
                bankName = redemption.getBankName();
            }
        }

        if (changedFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNameText, bankAccName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameText, bankName);
        }

    }

    /**
     * Marks everything dirty and requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses bit 2, distinct from the bit 1 that setVariable sets. Both fall inside the mask 3 used
            // in executeBindings.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    /**
     * Stores the {@link WalletRedemption} for variable id 77 and requests a rebind.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 77 is accepted. Other ids return false and leave the flags unchanged.
        if (77 == variableId) {
            this.walletRedemption = (WalletRedemption) variable;

            synchronized (this) {
                // OR keeps a bit 2 that is already pending from invalidateAll.
                this.mDirtyFlags |= 1L;
            }

            this.notifyChange();
            this.requestRebind();
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
