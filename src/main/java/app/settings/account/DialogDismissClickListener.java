package app.settings.account;

import androidx.databinding.ViewDataBinding;

/** Base of the delete-account impact sheet: the bound layout goes to bindContent. */
public abstract class DialogDismissClickListener extends BaseDeleteAccountFragment {
    public abstract void bindContent(ViewDataBinding binding);

    @Override
    public final void onBindingCreated(ViewDataBinding binding) {
        bindContent(binding);
    }
}
