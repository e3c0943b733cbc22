/*
 * Abstract binding for a purchase card. The constructor stores a content layout, six text views,
 * the card and an invoice button, and exposes two of the text views again under second names.
 * purchase is not set by the constructor, so it stays null until it is assigned.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.talvovel.models.Purchase;

public abstract class PurchaseItemBinding extends RestoredViewDataBinding {

  public final LinearLayout contentLayout;

  public final TextView description;
  /** description under the name the bindings of this layout give it. */
  public final TextView itemPayStatus;

  public final TextView discount;
  /** discount under the name the bindings of this layout give it. */
  public final TextView itemPaymentPlan;

  public final TextView due;

  public final CardView root;

  public final TextView status;

  public final TextView note;

  public final TextView title;

  public final AppCompatButton viewInvoice;

  public Purchase purchase;

  /**
   * The first TextView becomes title, followed by description, discount, due, status and note.
   * itemPayStatus and itemPaymentPlan copy description and discount, so they must be assigned
   * after those two.
   */
  public PurchaseItemBinding(Object object, View view, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, CardView cardView, TextView textView5, TextView textView6, AppCompatButton appCompatButton) {
    super(0, view, object);
    this.contentLayout = linearLayout;
    this.title = textView;
    this.description = textView2;
    this.itemPayStatus = this.description;
    this.discount = textView3;
    this.itemPaymentPlan = this.discount;
    this.due = textView4;
    this.root = cardView;
    this.status = textView5;
    this.note = textView6;
    this.viewInvoice = appCompatButton;
  }
}
