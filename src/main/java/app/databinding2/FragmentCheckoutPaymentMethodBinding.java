/*
 * Binds the checkout payment-method screen. Its four views arrive ready-made through the
 * constructor and go straight to the base class, and dirtyFlags only tracks whether a rebind is
 * pending. Unlike the bindings that map their own views, this constructor neither tags the root
 * nor calls invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvovel.R;

public final class FragmentCheckoutPaymentMethodBinding extends TryOutPageCallback {

    /**
     * Gives each of the four view ids a slot from 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.fragment_checkout_wrapper, 1);
        sViewsWithIds.put(R.ViewIds.label_method_payment, 2);
        sViewsWithIds.put(R.ViewIds.payment_method_recyclerview, 3);
        sViewsWithIds.put(R.ViewIds.fragment_checkout_progress_bar, 4);
    }

    /**
     * Has no initializer, so it starts at 0 and hasPendingBindings returns false until invalidateAll runs.
     */
    public long dirtyFlags;

    public FragmentCheckoutPaymentMethodBinding(final Object bindingComponent, final View root, final ProgressBar checkoutProgressBar, final ConstraintLayout checkoutWrapper, final RecyclerView paymentMethodRecyclerview, final SwipeRefreshLayout refreshSwipeLayout) {
        super(bindingComponent, root, checkoutProgressBar, checkoutWrapper, paymentMethodRecyclerview, refreshSwipeLayout);

    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock is released before true is returned, so the answer reflects dirtyFlags as it
        // was read, not as it is when the caller acts on it.
        synchronized(this) {
            if(dirtyFlags == 0)
                return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int localFieldId, final Object object) {
        return true;
    }

}
