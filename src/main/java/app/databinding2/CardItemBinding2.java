package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import resources.BindingIds;

/**
 * Binding for item_mission_history_card: one mission history row (logo, period, name, reward,
 * status badge and last update) under the ItemBinding base that the history list binds. It has
 * no variables; the list's item binder fills the views.
 */
public final class CardItemBinding2 extends ItemBinding {

    public long dirtyFlags;

    public CardItemBinding2(View view, DataBindingComponent bindingComponent) {
        // 8 slots: the root and the seven views tagged binding_1 to binding_7.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, null, null));
    }

    private CardItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[1], (AppCompatTextView) bindings[2],
                (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[7]);
        this.dirtyFlags = -1L;
        for (Object bound : bindings) {
            ((View) bound).setTag(null);
        }
        root.setTag(BindingIds.dataBinding, this);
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
