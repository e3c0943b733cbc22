package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.talvovel.models.PaymentMethod;

/**
 * Holds the five views of a payment method row, plus a mutable paymentMethod field.
 */
public abstract class PaymentMethodItemBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final AppCompatTextView label;
    public final AppCompatImageView icon;
    public final RadioButton radioButton;
    public final AppCompatTextView subtitle;
    /**
     * Not final and not assigned here; changing it does not request a rebind from this class.
     */
    public PaymentMethod paymentMethod;

    public PaymentMethodItemBinding(Object _bindingComponent, View _root, LinearLayout container, AppCompatTextView label, AppCompatImageView icon, RadioButton radioButton, AppCompatTextView subtitle) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.label = label;
        this.icon = icon;
        this.radioButton = radioButton;
        this.subtitle = subtitle;
    }

    public PaymentMethodItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private PaymentMethodItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five slots. Slot 2 is a RadioButton, and the root and textView1 both have
        // their tags cleared.
        this(bindingComponent, root, (LinearLayout) bindings[0], (AppCompatTextView) bindings[4], (AppCompatImageView) bindings[3], (RadioButton) bindings[2], (AppCompatTextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.textView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }
}
