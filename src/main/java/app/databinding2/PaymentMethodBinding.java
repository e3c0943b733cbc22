/*
 * Holds the views of one payment-method row (container, label, icon, radio button and subtitle) as
 * final fields the constructor sets once, beside a mutable field for the row's PaymentMethod.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.talvovel.models.PaymentMethod;

public abstract class PaymentMethodBinding extends RestoredViewDataBinding {

    public final LinearLayout container;
    public final AppCompatTextView label;
    public final AppCompatImageView icon;
    public final RadioButton radioButton;
    public final AppCompatTextView subtitle;
    /**
     * The constructor leaves this null and nothing here sets it; assigning it does not update the
     * views.
     */
    public PaymentMethod paymentMethod;

    public PaymentMethodBinding(Object _bindingComponent, View _root, LinearLayout container, AppCompatTextView label, AppCompatImageView icon, RadioButton radioButton, AppCompatTextView subtitle) {
        super(0, _root, _bindingComponent);
        this.container = container;
        this.label = label;
        this.icon = icon;
        this.radioButton = radioButton;
        this.subtitle = subtitle;
    }
}
