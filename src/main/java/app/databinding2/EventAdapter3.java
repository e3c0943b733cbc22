/*
 * Holds the five views of an order-process page: a description label, a title label, a progress
 * bar, the okeButton button and the wrapping ConstraintLayout. The constructor passes them to
 * LoadingButtonBinding in parameter order before storing each one in its own final field. The same
 * views are reachable through both classes' names, and no binding state lives here.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.RestoredViewDataBinding;

/** The abstract binding of the order-process page: its views, as OrderProcessBindingImpl hands them over. It is a LoadingButtonBinding too, the first-commit base that OrderProcessPageActivity reads. */
public abstract class EventAdapter3 extends LoadingButtonBinding {
    public final AppCompatTextView labelDescTransaction;
    public final AppCompatTextView labelTitleProcess;
    public final ProgressBar loadingWrapper;
    public final AppCompatButton okeButton;
    public final ConstraintLayout orderProcessPageWrapper;

    protected EventAdapter3(Object bindingComponent, View root, AppCompatTextView labelDescTransaction,
            AppCompatTextView labelTitleProcess, ProgressBar loadingWrapper, AppCompatButton okeButton,
            ConstraintLayout orderProcessPageWrapper) {
        // The base receives the views by position; keep this order aligned with the parameter list
        // above.
        super(bindingComponent, root, labelDescTransaction, labelTitleProcess, loadingWrapper, okeButton, orderProcessPageWrapper);
        this.labelDescTransaction = labelDescTransaction;
        this.labelTitleProcess = labelTitleProcess;
        this.loadingWrapper = loadingWrapper;
        this.okeButton = okeButton;
        this.orderProcessPageWrapper = orderProcessPageWrapper;
    }
}
