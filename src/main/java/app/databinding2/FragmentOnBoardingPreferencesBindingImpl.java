package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.RestoredViewDataBinding;

/**
 * Binding for fragment_on_boarding_preferences: the onboarding preferences page, which no screen inflates by name. Nothing in it is bound: the root is its only
 * view and it has no variables, so binding only clears the dirty flag.
 */
public final class FragmentOnBoardingPreferencesBindingImpl extends RestoredViewDataBinding {

    public long dirtyFlags;

    public FragmentOnBoardingPreferencesBindingImpl(View view, DataBindingComponent bindingComponent) {
        super(0, view, bindingComponent);
        this.dirtyFlags = -1L;
        view.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
