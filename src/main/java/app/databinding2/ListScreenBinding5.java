/*
 * Holds the views of a list screen as final fields: a toolbar, an app bar, a refresh layout, a
 * list, and empty, error and progress states. The included toolbar binding is stored twice, under
 * toolbarInclude and toolbarWithMenu, and the superclass receives 1 for it.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ListScreenBinding5 extends RestoredViewDataBinding {
    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final LinearLayout emptyContainer;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final LinearLayout errorContainer;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ToolbarWithMenuBinding toolbarInclude;

    /** The name the binding classes of this layout give toolbarInclude. */
    public final ToolbarWithMenuBinding toolbarWithMenu;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * Parameters come in a different order from the field declarations, for example appBar third
     * and titleText and subtitleText last. Subclasses must follow this signature, not the field
     * list.
     */
    public ListScreenBinding5(Object _bindingComponent, View _root,
        LinearLayout contentContainer, AppCompatImageView backButton,
        AppBarLayout appBar, LinearLayout emptyContainer, RecyclerView recyclerList,
        LinearLayout errorContainer, ProgressBar progressBar,
        ToolbarWithMenuBinding toolbarInclude, SwipeRefreshLayout refreshLayout,
        AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(1, _root, _bindingComponent);
        this.contentContainer = contentContainer;
        this.backButton = backButton;
        this.appBar = appBar;
        this.emptyContainer = emptyContainer;
        this.recyclerList = recyclerList;
        this.errorContainer = errorContainer;
        this.progressBar = progressBar;
        this.toolbarInclude = toolbarInclude;
        // Both fields are final and set from the same argument, so they always refer to the same
        // binding.
        this.toolbarWithMenu = toolbarInclude;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
