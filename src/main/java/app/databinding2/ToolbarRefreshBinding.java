/*
 * Base binding that keeps the views of a screen with a toolbar, a refreshable list, a progress bar
 * and a block of text with a button. A subclass supplies all eight views once through the
 * constructor, which hands 0, the root and the component to the superclass before storing each
 * view in a final field.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvovel.components.TalvoVelToolbarView;

public abstract class ToolbarRefreshBinding extends RestoredViewDataBinding {
    // views
    public final AppCompatButton button;

    public final LinearLayout container;

    public final TalvoVelToolbarView toolbar;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final AppCompatTextView primaryText;

    public final AppCompatTextView secondaryText;

    /**
     * Each argument is assigned to the field of the same role in parameter order. Because every
     * field is final, a view cannot be swapped after construction.
     */
    public ToolbarRefreshBinding(Object bindingComponent, View root, AppCompatButton button, LinearLayout container, TalvoVelToolbarView toolbar, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView primaryText, AppCompatTextView secondaryText) {
        super(0, root, bindingComponent);
        this.button = button;
        this.container = container;
        this.toolbar = toolbar;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
