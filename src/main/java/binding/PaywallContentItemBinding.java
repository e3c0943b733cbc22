package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ShrunkViewDataBinding;

import resources.BindingIds;

/**
 * Binding for item_paywall_content: a paywall content row, which no adapter inflates by name. Nothing in it is bound: the root is its only
 * view and it has no variables, so binding only clears the dirty flag.
 */
public final class PaywallContentItemBinding extends ShrunkViewDataBinding {

    public long dirtyFlags;

    public PaywallContentItemBinding(View view, DataBindingComponent bindingComponent) {
        super(0, view, bindingComponent);
        this.dirtyFlags = -1L;
        view.setTag(null);
        view.setTag(BindingIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void G0() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean J0() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void L0() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        O0();
    }

    @Override
    public final boolean Q0(int variableId, Object variable) {
        return true;
    }
}
