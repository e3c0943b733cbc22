/*
 * Abstract holder for a wallet transaction card with an amount text, plus a public
 * WalletTransaction field for the model. The constructor stores the card and the amount view and
 * passes 0, the root and the component to the base class.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.talvovel.models.WalletTransaction;

public abstract class WalletTransactionItemBinding extends RestoredViewDataBinding {
  /**
   * Nothing in this class reads or writes this field.
   */
  public WalletTransaction transaction;

  public final CardView cardRoot;

  public final AppCompatTextView amountText;

  public WalletTransactionItemBinding(Object _bindingComponent, View _root,
      CardView cardRoot, AppCompatTextView amountText) {
    super(0, _root, _bindingComponent);
    this.cardRoot = cardRoot;
    this.amountText = amountText;
  }
}
