package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvovel.R;

/**
 * Overrides only the dirty-flag methods. The constructor hands every view straight to the base.
 */
public final class FragmentCheckoutPaymentMethodBinding extends TryOutPageCallback {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_checkout_wrapper, 1);
        sViewsWithIds.put(R.id.label_method_payment, 2);
        sViewsWithIds.put(R.id.payment_method_recyclerview, 3);
        sViewsWithIds.put(R.id.fragment_checkout_progress_bar, 4);
    }

    /**
     * Has no initializer, so it starts at 0 and J0 returns false until L0 runs.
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
        synchronized(this) {
            // Same result as dirtyFlags != 0. Only the read needs the lock.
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
        // Called outside the lock, after dirtyFlags has been set to 1.
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int localFieldId, final Object object) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public FragmentCheckoutPaymentMethodBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentCheckoutPaymentMethodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No includes here, so null is passed. Slot 2 is filled but never handed to the
        // constructor. The size stays 5 because slot 4, the ProgressBar, is still read.
        this(bindingComponent, root, (ProgressBar) bindings[4], (ConstraintLayout) bindings[1], (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        // Clearing the tag has to come after mapBindings, which reads view tags to decide which
        // slot each view fills. Cleared earlier, the root would not be found and slot 0 would
        // stay empty.
        this.swipeRefreshLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }
}
