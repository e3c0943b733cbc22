/*
 * Binding for the referral withdrawal form, built on ToolbarFormBinding. Its constructor takes
 * views directly instead of mapping the tree, and passes the toolbar, form fields, wrappers,
 * submit button and swipe-refresh view straight to the superclass. It neither tags the root nor
 * calls invalidateAll. mDirtyFlags therefore starts at 0, and hasPendingBindings stays false until
 * invalidateAll sets a bit. The id table and root view are also exposed under extra names.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.talvovel.components.TalvoVelToolbarView;

public final class ReferralWithdrawBinding extends ToolbarFormBinding {

    /**
     * Holds indices 1 to 10, with slot 0 left without an entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvovel.R.ViewIds.custom_toolbar_view, 1);
        sViewsWithIds.put(com.talvovel.R.ViewIds.referal_withdraw_content_wrapper, 2);
        sViewsWithIds.put(com.talvovel.R.ViewIds.referal_withdraw_name, 3);
        sViewsWithIds.put(com.talvovel.R.ViewIds.referal_withdraw_bank, 4);
        sViewsWithIds.put(com.talvovel.R.ViewIds.referal_withdraw_rekening, 5);
        sViewsWithIds.put(com.talvovel.R.ViewIds.referal_withdraw_notelp, 6);
        sViewsWithIds.put(com.talvovel.R.ViewIds.referal_withdraw_amount, 7);
        sViewsWithIds.put(com.talvovel.R.ViewIds.referal_withdraw_loading_wrapper, 8);
        sViewsWithIds.put(com.talvovel.R.ViewIds.container_button_submit, 9);
        sViewsWithIds.put(com.talvovel.R.ViewIds.submit_button, 10);
    }

    /** The view-id map under the name the mapper reads. */
    public static final SparseIntArray viewsWithIds = sViewsWithIds;

    /** The root view, under the name the mapper reads. */
    public final View boundView = getRoot();

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public ReferralWithdrawBinding(Object bindingComponent, View root, TalvoVelToolbarView customToolbarView,
                                   TextInputEditText withdrawAmount, AppCompatAutoCompleteTextView withdrawBank,
                                   ScrollView contentWrapper, LinearLayout loadingWrapper, TextInputEditText withdrawName,
                                   TextInputEditText withdrawPhone, TextInputEditText withdrawAccountNumber,
                                   AppCompatButton submitButton, SwipeRefreshLayout swipeRefresh) {
        // The order must match ToolbarFormBinding's parameters. Four arguments are
        // TextInputEditText (amount, name, phone and account number), so swapping any two still
        // compiles but binds the wrong field.
        super(bindingComponent, root, customToolbarView, withdrawAmount, withdrawBank, contentWrapper, loadingWrapper,
                withdrawName, withdrawPhone, withdrawAccountNumber, submitButton, swipeRefresh);
    }

    /**
     * Starts at 0 because there is no initializer and no invalidateAll in the constructor.
     */
    public long mDirtyFlags;
}
