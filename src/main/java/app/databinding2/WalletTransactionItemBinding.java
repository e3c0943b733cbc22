package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.talvovel.models.WalletTransaction;

/**
 * Base for a transaction card; the two views are fixed, while transaction is a plain field that
 * starts null.
 */
public abstract class WalletTransactionItemBinding extends ViewDataBinding {
  public WalletTransaction transaction;

  public final CardView cardRoot;

  public final AppCompatTextView amountText;

  public WalletTransactionItemBinding(Object _bindingComponent, View _root,
      CardView cardRoot, AppCompatTextView amountText) {
    super(_bindingComponent, _root, 0);
    this.cardRoot = cardRoot;
    this.amountText = amountText;
  }
}
