/*
 * Exposes the payment instruction layout's views as public final fields and also hands them to
 * TabPageBinding, so code reading the page as either type gets the same view objects. The
 * constructor is the only place the fields are set. It first forwards all sixteen views to
 * TabPageBinding in a fixed order, then assigns each one here. Nothing else is declared, so any
 * data shown in these views is set outside this class.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.RestoredViewDataBinding;

/** The abstract binding of PaymentInstructionBindingImpl's layout: its views, as PaymentInstructionBindingImpl hands them over, under the names of TabPageBinding (the page's first-commit base, which PaymentInstructionFragment2 reads) too. */
public abstract class PaymentInstructionBinding extends TabPageBinding {
    /**
     * Declared as a ProgressBar, not a container, so it has no children to lay out.
     */
    public final android.widget.ProgressBar loadingWrapper;
    public final androidx.appcompat.widget.AppCompatTextView paymentInstructionAmount;
    public final androidx.appcompat.widget.AppCompatImageView paymentInstructionBankImage;
    public final androidx.appcompat.widget.AppCompatTextView paymentInstructionDescription;
    public final androidx.appcompat.widget.AppCompatTextView paymentInstructionInstallment;
    public final androidx.appcompat.widget.AppCompatTextView paymentInstructionNoOrder;
    public final androidx.appcompat.widget.AppCompatTextView paymentInstructionPaymentExpired;
    public final android.widget.Button paymentInstructionSubmit;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout paymentInstructionSwipeRefresh;
    /**
     * The tab strip is a material TabLayout and the pager below is an androidx ViewPager. Nothing
     * in this class links the two.
     */
    public final com.google.android.material.tabs.TabLayout paymentInstructionTab;
    public final androidx.appcompat.widget.AppCompatTextView paymentInstructionTataCara;
    public final android.widget.ScrollView paymentInstructionView;
    public final androidx.viewpager.widget.ViewPager paymentInstructionViewPager;
    public final androidx.appcompat.widget.AppCompatTextView paymentInstructionVirtualAccountCopy;
    public final androidx.appcompat.widget.AppCompatTextView paymentInstructionVirtualAccountNumber;
    public final androidx.cardview.widget.CardView paymentInstructionVirtualAccountWrapper;

    /**
     * The order of these sixteen views is shared with TabPageBinding's constructor and with the
     * subclass that calls this one. Eight of them are AppCompatTextView, so a swap among those
     * compiles and silently shows text in the wrong view.
     */
    protected PaymentInstructionBinding(Object bindingComponent, View root, android.widget.ProgressBar loadingWrapper, androidx.appcompat.widget.AppCompatTextView paymentInstructionAmount, androidx.appcompat.widget.AppCompatImageView paymentInstructionBankImage, androidx.appcompat.widget.AppCompatTextView paymentInstructionDescription, androidx.appcompat.widget.AppCompatTextView paymentInstructionInstallment, androidx.appcompat.widget.AppCompatTextView paymentInstructionNoOrder, androidx.appcompat.widget.AppCompatTextView paymentInstructionPaymentExpired, android.widget.Button paymentInstructionSubmit, androidx.swiperefreshlayout.widget.SwipeRefreshLayout paymentInstructionSwipeRefresh, com.google.android.material.tabs.TabLayout paymentInstructionTab, androidx.appcompat.widget.AppCompatTextView paymentInstructionTataCara, android.widget.ScrollView paymentInstructionView, androidx.viewpager.widget.ViewPager paymentInstructionViewPager, androidx.appcompat.widget.AppCompatTextView paymentInstructionVirtualAccountCopy, androidx.appcompat.widget.AppCompatTextView paymentInstructionVirtualAccountNumber, androidx.cardview.widget.CardView paymentInstructionVirtualAccountWrapper) {
        // Forwards the views to TabPageBinding before this class's own fields are assigned,
        // because Java requires the super call first. During that call the fields declared here
        // are still null, so nothing run from TabPageBinding's constructor may read them.
        super(bindingComponent, root, loadingWrapper, paymentInstructionAmount, paymentInstructionBankImage, paymentInstructionDescription, paymentInstructionInstallment, paymentInstructionNoOrder, paymentInstructionPaymentExpired, paymentInstructionSubmit, paymentInstructionSwipeRefresh, paymentInstructionTab, paymentInstructionTataCara, paymentInstructionView, paymentInstructionViewPager, paymentInstructionVirtualAccountCopy, paymentInstructionVirtualAccountNumber, paymentInstructionVirtualAccountWrapper);
        // Each field holds the very reference that was passed to the parent, not a copy.
        this.loadingWrapper = loadingWrapper;
        this.paymentInstructionAmount = paymentInstructionAmount;
        this.paymentInstructionBankImage = paymentInstructionBankImage;
        this.paymentInstructionDescription = paymentInstructionDescription;
        this.paymentInstructionInstallment = paymentInstructionInstallment;
        this.paymentInstructionNoOrder = paymentInstructionNoOrder;
        this.paymentInstructionPaymentExpired = paymentInstructionPaymentExpired;
        this.paymentInstructionSubmit = paymentInstructionSubmit;
        this.paymentInstructionSwipeRefresh = paymentInstructionSwipeRefresh;
        this.paymentInstructionTab = paymentInstructionTab;
        this.paymentInstructionTataCara = paymentInstructionTataCara;
        this.paymentInstructionView = paymentInstructionView;
        this.paymentInstructionViewPager = paymentInstructionViewPager;
        this.paymentInstructionVirtualAccountCopy = paymentInstructionVirtualAccountCopy;
        this.paymentInstructionVirtualAccountNumber = paymentInstructionVirtualAccountNumber;
        this.paymentInstructionVirtualAccountWrapper = paymentInstructionVirtualAccountWrapper;
    }
}
