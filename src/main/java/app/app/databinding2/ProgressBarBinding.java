package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

/**
 * Represents a Progress Bar
 */
public abstract class ProgressBarBinding extends ViewDataBinding {
    public final androidx.databinding.ViewStubProxy placeholder;

    /**
     * The progress bar itself
     */
    public final ProgressBar progressBar;

    /**
     * Stores both arguments as given. Neither is checked for null.
     */
    public ProgressBarBinding(
            Object bindingComponent, View root, androidx.databinding.ViewStubProxy placeholder, ProgressBar progressBar) {
        super(bindingComponent, root, 0);

        this.placeholder = placeholder;
        this.progressBar = progressBar;
    }
}
