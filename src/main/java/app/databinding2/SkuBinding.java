/*
 * Holds a mutable Sku reference and three final text views for name, price and discount. The
 * constructor stores the views and passes the root and component up.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.talvovel.models.Sku;

public abstract class SkuBinding extends RestoredViewDataBinding {

    /**
     * Null until assigned, since the constructor never sets it.
     */
    public Sku sku;
    public final AppCompatTextView nameLabel;
    public final AppCompatTextView priceLabel;
    public final AppCompatTextView discountLabel;

    /**
     * The three labels share one type, so argument order alone decides which view becomes which
     * field.
     */
    public SkuBinding(
            Object bindingComponent,
            View root,
            AppCompatTextView nameLabel,
            AppCompatTextView priceLabel,
            AppCompatTextView discountLabel) {

        super(0, root, bindingComponent);
        this.nameLabel = nameLabel;
        this.priceLabel = priceLabel;
        this.discountLabel = discountLabel;
    }
}
