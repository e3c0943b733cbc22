/*
 * Abstract holder for the views of a form layout plus the binding of its included toolbar, all
 * handed in by a subclass and kept in final fields. Unlike the view-only holders here, it passes 1
 * rather than 0 to the superclass constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FormScreenBinding2 extends RestoredViewDataBinding {

    public final AppBarLayout appBar;

    public final AppCompatButton submitButton;

    public final RelativeLayout contentLayout;

    public final TextInputEditText inputField;

    public final AppCompatTextView titleText;

    public final ProgressBar progressBar;

    public final LinearLayout buttonContainer;

    public final ConstraintLayout rootLayout;

    /**
     * A nested binding, not a view: the toolbar's views are reached through it, and it keeps its
     * own pending state.
     */
    public final ToolbarActivityBinding2 toolbarInclude;

    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Each parameter has a distinct type, so a subclass that passes arguments out of order fails
     * to compile rather than storing the wrong view.
     */
    public FormScreenBinding2(Object component, View root, AppBarLayout appBar,
            AppCompatButton submitButton, RelativeLayout contentLayout, TextInputEditText inputField,
            AppCompatTextView titleText, ProgressBar progressBar, LinearLayout buttonContainer,
            ConstraintLayout rootLayout, ToolbarActivityBinding2 toolbarInclude,
            SwipeRefreshLayout swipeRefresh) {
        // Superclass setup runs before any field is assigned.
        super(1, root, component);
        this.appBar = appBar;
        this.submitButton = submitButton;
        this.contentLayout = contentLayout;
        this.inputField = inputField;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.buttonContainer = buttonContainer;
        this.rootLayout = rootLayout;
        this.toolbarInclude = toolbarInclude;
        this.swipeRefresh = swipeRefresh;
    }
}
