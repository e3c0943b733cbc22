/*
 * Holds an SkuInstallmentCart reference and five views: a RelativeLayout and four text views. The
 * constructor only passes the root and component up and stores the views. installmentCart is a
 * plain mutable field that the constructor does not set.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.talvovel.models.SkuInstallmentCart;

public abstract class InstallmentCartBinding extends RestoredViewDataBinding {

    /**
     * Not set by the constructor, so it is null until assigned, and it can be replaced at any
     * time.
     */
    public SkuInstallmentCart installmentCart;
    public final RelativeLayout rootLayout;
    public final AppCompatTextView titleLabel;
    public final AppCompatTextView priceLabel;
    public final AppCompatTextView tenorLabel;
    public final AppCompatTextView monthlyLabel;

    public InstallmentCartBinding(
            Object bindingComponent,
            View root,
            RelativeLayout rootLayout,
            AppCompatTextView titleLabel,
            AppCompatTextView priceLabel,
            AppCompatTextView tenorLabel,
            AppCompatTextView monthlyLabel) {

        // The superclass call takes 0, then the root, then the component, before the views are
        // stored.
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.titleLabel = titleLabel;
        this.priceLabel = priceLabel;
        this.tenorLabel = tenorLabel;
        this.monthlyLabel = monthlyLabel;
    }
}
