/*
 * Keeps the views of a list screen: a submit button, an app bar, an included toolbar binding, a
 * progress bar, a list and a title. The constructor assigns each final field once, so the set of
 * views never changes after creation.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ButtonListBinding extends RestoredViewDataBinding {
    public final AppCompatButton submitButton;
    public final LinearLayout container;
    public final AppBarLayout appBar;
    public final ToolbarActivityBinding2 toolbarInclude;

    /** The name the binding classes of this layout give toolbarInclude. */
    public final ToolbarActivityBinding2 toolbar;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleText;
    public ButtonListBinding(Object _bindingComponent, View _root, AppCompatButton submitButton, LinearLayout container, AppBarLayout appBar, ToolbarActivityBinding2 toolbarInclude, ProgressBar progressBar, RecyclerView recyclerView, AppCompatTextView titleText) {
        super(1, _root, _bindingComponent);
        this.submitButton = submitButton;
        this.container = container;
        this.appBar = appBar;
        this.toolbarInclude = toolbarInclude;
        // Same instance as toolbarInclude, so code written against either name reads the one
        // included binding.
        this.toolbar = toolbarInclude;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
