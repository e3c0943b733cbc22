package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The abstract binding of the checkout payment-method page: its views, as FragmentCheckoutPaymentMethodBinding hands them
 * over, under the names of RecyclerRefreshBinding2 (the page's first-commit base, which PaymentMethodFragment reads) too.
 */
public abstract class TryOutPageCallback extends RecyclerRefreshBinding2 {
    public final ProgressBar checkoutProgressBar;
    public final ConstraintLayout checkoutWrapper;
    public final RecyclerView paymentMethodRecyclerview;
    public final SwipeRefreshLayout refreshSwipeLayout;
    /** refreshSwipeLayout under the name the mapper reads. */
    public final SwipeRefreshLayout swipeRefreshLayout;

    protected TryOutPageCallback(Object bindingComponent, View root, ProgressBar checkoutProgressBar,
            ConstraintLayout checkoutWrapper, RecyclerView paymentMethodRecyclerview, SwipeRefreshLayout refreshSwipeLayout) {
        super(bindingComponent, root, checkoutProgressBar, checkoutWrapper, paymentMethodRecyclerview, refreshSwipeLayout);
        this.checkoutProgressBar = checkoutProgressBar;
        this.checkoutWrapper = checkoutWrapper;
        this.paymentMethodRecyclerview = paymentMethodRecyclerview;
        this.refreshSwipeLayout = refreshSwipeLayout;
        this.swipeRefreshLayout = this.refreshSwipeLayout;
    }
}
