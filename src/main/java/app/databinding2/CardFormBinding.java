/*
 * Holds the views of a card-based form: six text inputs for name, phone, email, street, city and
 * postal code, eleven buttons, four text views and the card container. The constructor receives
 * each view and copies it into a final field, and no data is bound here, so values are read from
 * and written to the views directly.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class CardFormBinding extends RestoredViewDataBinding {
  @NonNull
  public final AppCompatEditText inputName;

  @NonNull
  public final AppCompatEditText inputPhone;

  @NonNull
  public final AppCompatEditText inputEmail;

  @NonNull
  public final AppCompatEditText inputStreet;

  @NonNull
  public final AppCompatEditText inputCity;

  @NonNull
  public final AppCompatEditText inputPostal;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final AppCompatButton buttonFirst;

  @NonNull
  public final AppCompatButton buttonSecond;

  @NonNull
  public final AppCompatButton buttonThird;

  @NonNull
  public final AppCompatButton buttonFourth;

  @NonNull
  public final AppCompatButton buttonFifth;

  @NonNull
  public final AppCompatButton buttonSixth;

  @NonNull
  public final AppCompatButton buttonSeventh;

  @NonNull
  public final AppCompatButton buttonEighth;

  @NonNull
  public final AppCompatButton buttonNinth;

  @NonNull
  public final AppCompatButton buttonTenth;

  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView labelCity;

  @NonNull
  public final AppCompatTextView labelFooter;

  /**
   * Parameters follow the layout order rather than the field order, and buttons and inputs
   * interleave. With eleven AppCompatButton and six AppCompatEditText arguments, any two of one
   * type can be swapped without a compile error. For example, passing inputCity in the inputStreet
   * slot makes inputStreet hold the city field.
   */
  public CardFormBinding(Object _bindingComponent, View _root,
      CardView cardContainer, AppCompatTextView titleText, AppCompatTextView descriptionText,
      AppCompatButton buttonFirst, AppCompatButton buttonSecond, AppCompatButton buttonThird,
      AppCompatEditText inputName, AppCompatButton buttonFourth, AppCompatButton buttonFifth,
      AppCompatButton buttonSixth, AppCompatEditText inputPhone, AppCompatButton buttonSeventh,
      AppCompatButton buttonEighth, AppCompatEditText inputEmail, AppCompatButton buttonNinth,
      AppCompatButton buttonTenth, AppCompatEditText inputStreet, AppCompatEditText inputCity,
      AppCompatTextView labelCity, AppCompatEditText inputPostal, AppCompatButton buttonSubmit,
      AppCompatTextView labelFooter) {
    // Passes 0 as the first argument, as the shown bindings without an included binding do.
    super(0, _root, _bindingComponent);
    this.inputName = inputName;
    this.inputPhone = inputPhone;
    this.inputEmail = inputEmail;
    this.inputStreet = inputStreet;
    this.inputCity = inputCity;
    this.inputPostal = inputPostal;
    this.cardContainer = cardContainer;
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.buttonThird = buttonThird;
    this.buttonFourth = buttonFourth;
    this.buttonFifth = buttonFifth;
    this.buttonSixth = buttonSixth;
    this.buttonSeventh = buttonSeventh;
    this.buttonEighth = buttonEighth;
    this.buttonNinth = buttonNinth;
    this.buttonTenth = buttonTenth;
    // buttonSubmit is the last parameter but one and is assigned here, apart from the numbered
    // buttons.
    this.buttonSubmit = buttonSubmit;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.labelCity = labelCity;
    this.labelFooter = labelFooter;
  }
}
