/*
 * Abstract binding for a selectable product row, holding its container, radio button and title
 * text, plus a plain sku field for the item shown.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.talvovel.models.Sku;

public abstract class SkuItemBinding extends RestoredViewDataBinding {

    public final LinearLayout container;

    /** The name the binding classes of this layout give container. */
    public final LinearLayout subscriptionContainer;

    /**
     * A plain field: assigning it does not mark the binding dirty or request a rebind.
     */
    public Sku sku;

    public final AppCompatTextView titleText;

    public final RadioButton radioButton;

    /**
     * Unlike the other holders here, root comes first and component last.
     */
    public SkuItemBinding(View root, LinearLayout container, RadioButton radioButton,
            AppCompatTextView titleText, Object component) {
        super(0, root, component);
        this.container = container;
        // Both names refer to the same LinearLayout, so anything done through one is seen through
        // the other.
        this.subscriptionContainer = container;
        this.titleText = titleText;
        this.radioButton = radioButton;
    }}
