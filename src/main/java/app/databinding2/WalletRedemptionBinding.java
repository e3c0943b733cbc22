/*
 * Holds the views of a wallet redemption card, plus a redemption model field. The views are a
 * card, amount, status, title and hint texts, a details container and a redeem button. The
 * constructor stores each view once in a public final field, while the model is not final and is
 * not set here.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.talvovel.models.WalletRedemption;

public abstract class WalletRedemptionBinding extends RestoredViewDataBinding {
  /**
   * The constructor leaves this unset, so it reads null until something assigns it after
   * construction.
   */
  public WalletRedemption walletRedemption;

  public final CardView cardView;

  public final AppCompatTextView amountView;

  public final AppCompatButton redeemButton;

  public final AppCompatTextView hintView;

  public final LinearLayout detailsContainer;

  public final AppCompatTextView statusView;

  public final AppCompatTextView titleView;

  public WalletRedemptionBinding(Object bindingComponent, View root, CardView cardView,
      AppCompatTextView amountView, AppCompatButton redeemButton, AppCompatTextView hintView,
      LinearLayout detailsContainer, AppCompatTextView statusView, AppCompatTextView titleView) {
    super(0, root, bindingComponent);
    this.cardView = cardView;
    this.amountView = amountView;
    this.redeemButton = redeemButton;
    this.hintView = hintView;
    this.detailsContainer = detailsContainer;
    this.statusView = statusView;
    this.titleView = titleView;
  }
}
