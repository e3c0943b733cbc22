package app.databinding2;

import android.view.View;

import androidx.databinding.ShrunkViewDataBinding;

/** The abstract binding of ImpactDeleteBindingImpl's layout: its views, as ImpactDeleteBindingImpl hands them over. */
public abstract class ImpactDeleteBinding extends ShrunkViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView tvTitleImpactDelete;

    protected ImpactDeleteBinding(Object bindingComponent, View root, androidx.appcompat.widget.AppCompatTextView tvTitleImpactDelete) {
        super(bindingComponent, root, 0);
        this.tvTitleImpactDelete = tvTitleImpactDelete;
    }
}
