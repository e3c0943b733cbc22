/*
 * Holds the views of a bill summary card for code that fills them in: a card, pay and detail
 * buttons, and total, discount and tax texts, each text with its own container. The constructor
 * only stores the views it is handed. payBillButton and showBillButton are second names for
 * payButton and detailButton.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.talvovel.models.Bill;

public abstract class BillSummaryBinding extends RestoredViewDataBinding {

    public final CardView billCard;
    public final AppCompatButton payButton;
    public final AppCompatButton detailButton;
    public final AppCompatTextView totalText;
    public final LinearLayout totalContainer;
    public final AppCompatTextView discountText;
    public final LinearLayout discountContainer;
    public final AppCompatTextView taxText;
    public final LinearLayout taxContainer;

    /**
     * The bill the card shows. Nothing in this class assigns it, so it stays null until outside
     * code sets it.
     */
    public Bill mBill;

    // Names that the code gives these views (their ids in the layout).
    public final AppCompatButton payBillButton;
    public final AppCompatButton showBillButton;

    public BillSummaryBinding(Object bindingComponent, View root, CardView billCard
            , AppCompatButton payButton, AppCompatButton detailButton, AppCompatTextView totalText
            , LinearLayout totalContainer, AppCompatTextView discountText
            , LinearLayout discountContainer, AppCompatTextView taxText, LinearLayout taxContainer) {
        // Passes zero as the first argument, as each holder class in this package that extends
        // RestoredViewDataBinding does.
        super(0, root, bindingComponent);

        this.billCard = billCard;
        this.payButton = payButton;
        this.detailButton = detailButton;
        this.totalText = totalText;
        this.totalContainer = totalContainer;
        this.discountText = discountText;
        this.discountContainer = discountContainer;
        this.taxText = taxText;
        this.taxContainer = taxContainer;
        // Both pairs of names hold the same button objects, so a listener set through
        // payBillButton is the one payButton has.
        this.payBillButton = payButton;
        this.showBillButton = detailButton;
    }
}
