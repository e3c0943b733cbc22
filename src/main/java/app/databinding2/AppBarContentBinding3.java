/*
 * Abstract binding that keeps an app bar and the nested binding of an included toolbar, both given
 * by a subclass constructor and held in final fields.
 */
package app.databinding2;

import android.view.View;
import com.talvovel.R;

import androidx.databinding.RestoredViewDataBinding;

/** The abstract binding of OrderPaymentInstructionBindingImpl's layout: its views, as OrderPaymentInstructionBindingImpl hands them over. */
public abstract class AppBarContentBinding3 extends RestoredViewDataBinding {
    public final com.google.android.material.appbar.AppBarLayout appbar;
    /**
     * A nested binding of the included toolbar layout, not a plain view.
     */
    public final ToolbarTitleBinding toolbarInclude;

    protected AppBarContentBinding3(Object bindingComponent, View root, com.google.android.material.appbar.AppBarLayout appbar, ToolbarTitleBinding toolbarInclude) {
        super(bindingComponent, root, 1);
        this.appbar = appbar;
        this.toolbarInclude = toolbarInclude;
    }
}
