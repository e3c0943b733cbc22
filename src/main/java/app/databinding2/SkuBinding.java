package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.talvovel.models.Sku;

public abstract class SkuBinding extends ViewDataBinding {

    /**
     * Unlike the view fields, this is not final. It stays null until something assigns it after
     * construction.
     */
    public Sku sku;
    public final AppCompatTextView nameLabel;
    public final AppCompatTextView priceLabel;
    public final AppCompatTextView discountLabel;

    public SkuBinding(
            Object bindingComponent,
            View root,
            AppCompatTextView nameLabel,
            AppCompatTextView priceLabel,
            AppCompatTextView discountLabel) {

        super(bindingComponent, root, 0);
        this.nameLabel = nameLabel;
        this.priceLabel = priceLabel;
        this.discountLabel = discountLabel;
    }
}
