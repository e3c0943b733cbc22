package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

/**
 * Represents a Progress Bar
 */
public abstract class ProgressBarBinding extends RestoredViewDataBinding {
    public final androidx.databinding.ViewStubProxy placeholder;
    /** placeholder under the name the bindings of this layout give it. */
    public final androidx.databinding.ViewStubProxy fragmentViewStub;

    /**
     * The progress bar itself
     */
    public final ProgressBar progressBar;

    /**
     * Stores both arguments as given. Neither is checked for null.
     */
    public ProgressBarBinding(
            Object bindingComponent, View root, androidx.databinding.ViewStubProxy placeholder, ProgressBar progressBar) {
        super(0, root, bindingComponent);

        this.placeholder = placeholder;
        this.fragmentViewStub = placeholder;
        this.progressBar = progressBar;
    }
}
