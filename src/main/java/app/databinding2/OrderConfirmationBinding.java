/*
 * Holds the views of the order confirmation layout for the fragment that shows it. The constructor
 * only copies each passed view into a final public field, so the fields are fixed for the
 * binding's life and no view lookups happen here. The toolbar is kept as its own nested binding,
 * and toolbarOrderConfirmation and getHeaderInclude both return that same object.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.RestoredViewDataBinding;

/**
 * The order confirmation screen (fragment_order_confirmation): the bank account to transfer to,
 * the amount, the photo upload area and its submit button, under the names the fragment uses.
 */
public abstract class OrderConfirmationBinding extends RestoredViewDataBinding {
    public final AppCompatTextView primaryLabel;
    public final AppCompatTextView secondaryLabel;
    public final AppCompatImageView primaryIcon;
    public final ConstraintLayout mainContainer;
    public final AppCompatImageView secondaryIcon;
    public final AppCompatTextView copyBankAccountTextView;
    public final AppCompatTextView secondaryText;
    public final ConstraintLayout contentContainer;
    public final ConstraintLayout tertiaryContainer;
    /**
     * This is a nested binding for the included toolbar layout, not a view, and its own views,
     * such as the close button, are reached through it.
     */
    public final ToolbarOrderConfirmationBinding toolbarOrderConfirmation;
    public final ProgressBar progressBar;
    public final LinearLayout loadingContainer;
    public final AppCompatTextView countText;
    public final AppCompatTextView badgeText;
    public final AppCompatButton actionButton;
    public final AppCompatTextView summaryText;

    /**
     * Parameter order must match the concrete subclass's call. Many parameters share a type (seven
     * AppCompatTextView, three ConstraintLayout, two AppCompatImageView), so a swap still compiles
     * but puts a view under the wrong name.
     */
    protected OrderConfirmationBinding(Object bindingComponent, View root,
            AppCompatTextView primaryLabel, AppCompatTextView secondaryLabel,
            AppCompatImageView primaryIcon, ConstraintLayout mainContainer,
            AppCompatImageView secondaryIcon, AppCompatTextView copyBankAccountTextView,
            AppCompatTextView secondaryText, ConstraintLayout contentContainer,
            ConstraintLayout tertiaryContainer, ToolbarOrderConfirmationBinding toolbarOrderConfirmation,
            ProgressBar progressBar, LinearLayout loadingContainer, AppCompatTextView countText,
            AppCompatTextView badgeText, AppCompatButton actionButton, AppCompatTextView summaryText) {
        // Passes 1 as the integer argument, where the toolbar's binding passes 0, and passes the
        // binding component last in this call.
        super(1, root, bindingComponent);
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.primaryIcon = primaryIcon;
        this.mainContainer = mainContainer;
        this.secondaryIcon = secondaryIcon;
        this.copyBankAccountTextView = copyBankAccountTextView;
        this.secondaryText = secondaryText;
        this.contentContainer = contentContainer;
        this.tertiaryContainer = tertiaryContainer;
        this.toolbarOrderConfirmation = toolbarOrderConfirmation;
        this.progressBar = progressBar;
        this.loadingContainer = loadingContainer;
        this.countText = countText;
        this.badgeText = badgeText;
        this.actionButton = actionButton;
        this.summaryText = summaryText;
    }

    /** The included toolbar, as the fragment names it. */
    public ToolbarOrderConfirmationBinding getHeaderInclude() {
        return toolbarOrderConfirmation;
    }
}
