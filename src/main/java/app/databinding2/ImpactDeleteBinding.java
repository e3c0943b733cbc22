package app.databinding2;

import android.view.View;

import androidx.databinding.RestoredViewDataBinding;

/** The abstract binding of ImpactDeleteBindingImpl's layout: its views, as ImpactDeleteBindingImpl hands them over, under the names of SingleTextBinding3 (the first-commit base DeleteAccountImpactFragment's adapter binds) too. */
public abstract class ImpactDeleteBinding extends SingleTextBinding3 {
    public final androidx.appcompat.widget.AppCompatTextView tvTitleImpactDelete;

    protected ImpactDeleteBinding(Object bindingComponent, View root, androidx.appcompat.widget.AppCompatTextView tvTitleImpactDelete) {
        super(bindingComponent, root, tvTitleImpactDelete);
        this.tvTitleImpactDelete = tvTitleImpactDelete;
    }
}
