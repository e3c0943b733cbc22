/*
 * Abstract binding for a form screen. The first constructor stores fourteen views and a nested
 * toolbar binding in final fields. The second accepts an extra prefix container, delegates to the
 * first and then fills the non-final prefixContainer field, which stays null when only the first
 * constructor runs. Both constructors go through the one assignment of appBar, so appBar and
 * appBarLayout always name the same AppBarLayout.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FormBinding5 extends RestoredViewDataBinding {

    public final LinearLayout formContainer;

    public final TextInputEditText inputField;

    public final AppBarLayout appBar;

    /** The name the binding classes of this layout give appBar. */
    public final AppBarLayout appBarLayout;

    public final LinearLayout footerLayout;

    public final AppCompatSpinner filterSpinner;

    public final LinearLayout emptyContainer;

    public final AppCompatTextView emptyTitle;

    public final ProgressBar progressBar;

    public final AppCompatTextView statusText;

    public final AppCompatTextView subtitleText;

    /**
     * Holds a nested binding object rather than a view.
     */
    public final ToolbarActivityBinding2 toolbar;

    public final RecyclerView listView;

    public final AppCompatButton submitButton;

    public final AppCompatTextView footerText;

    public final AppCompatTextView helperText;


    public FormBinding5(Object data, View view,
            LinearLayout formContainer,
            TextInputEditText inputField,
            AppBarLayout appBar,
            LinearLayout footerLayout,
            AppCompatSpinner filterSpinner,
            LinearLayout emptyContainer,
            AppCompatTextView emptyTitle,
            ProgressBar progressBar,
            AppCompatTextView statusText,
            AppCompatTextView subtitleText,
            ToolbarActivityBinding2 toolbar,
            RecyclerView listView,
            AppCompatButton submitButton,
            AppCompatTextView footerText,
            AppCompatTextView helperText) {
        // Passes 1, the root view and the data object to RestoredViewDataBinding; the second
        // constructor also reaches this call through this(...).
        super(1, view, data);
        this.formContainer = formContainer;
        this.inputField = inputField;
        this.appBar = appBar;
        // Same object as appBar, not a second view.
        this.appBarLayout = appBar;
        this.footerLayout = footerLayout;
        this.filterSpinner = filterSpinner;
        this.emptyContainer = emptyContainer;
        this.emptyTitle = emptyTitle;
        this.progressBar = progressBar;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
        this.listView = listView;
        this.submitButton = submitButton;
        this.footerText = footerText;
        this.helperText = helperText;
    }

    /** The layout version with a prefix container around the prefix text (profile_link_prefix_container). */
    public FormBinding5(Object data, View view, LinearLayout formContainer, TextInputEditText inputField,
            AppBarLayout appBar, LinearLayout footerLayout, AppCompatSpinner filterSpinner, LinearLayout emptyContainer,
            AppCompatTextView emptyTitle, LinearLayout prefixContainer, ProgressBar progressBar,
            AppCompatTextView statusText, AppCompatTextView subtitleText, ToolbarActivityBinding2 toolbar,
            RecyclerView listView, AppCompatButton submitButton, AppCompatTextView footerText,
            AppCompatTextView helperText) {
        // The prefix container is left out of this list, so progressBar follows emptyTitle here as
        // in the first constructor's parameters.
        this(data, view, formContainer, inputField, appBar, footerLayout, filterSpinner, emptyContainer, emptyTitle,
                progressBar, statusText, subtitleText, toolbar, listView, submitButton, footerText, helperText);
        // Assigned only after this(...) returns, so the field is still null while the superclass
        // and the first constructor run.
        this.prefixContainer = prefixContainer;
    }

    /** The prefix container in the layout version that has one; null in the others. */
    public LinearLayout prefixContainer;
}
