/*
 * Holds the views of a list screen: an app bar with an included toolbar binding, a recycler, a
 * nested scroll view, a swipe refresh layout, a button, and texts for the empty, message, footer
 * and subtitle states. Every field is assigned once from the constructor, and the toolbar binding
 * can be reached under two names.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ListScreenBinding6 extends RestoredViewDataBinding {

    public final AppBarLayout appBar;

    public final AppCompatButton button;

    public final AppCompatTextView emptyText;

    public final AppCompatTextView footerText;

    public final AppCompatTextView messageText;

    public final RecyclerView recycler;

    public final NestedScrollView scroll;

    public final ConstraintLayout screenLayout;

    public final AppCompatTextView subtitleText;

    public final SwipeRefreshLayout swipeRefresh;

    public final ToolbarActivityBinding2 toolbar;

    /** The name the binding classes of this layout give toolbar. */
    public final ToolbarActivityBinding2 toolbarBinding;

    /**
     * Filled from the constructor's titleText parameter. Since no field is called titleText, the
     * layout's title view is reached as uploaderText.
     */
    public final AppCompatTextView uploaderText;

    public ListScreenBinding6(Object bindingComponent, View root, AppCompatTextView titleText, AppBarLayout appBar, AppCompatTextView subtitleText, NestedScrollView scroll, AppCompatTextView emptyText, AppCompatTextView footerText, ConstraintLayout screenLayout, AppCompatButton button, SwipeRefreshLayout swipeRefresh, AppCompatTextView messageText, ToolbarActivityBinding2 toolbar, RecyclerView recycler) {
        // Passes 1, where the bindings without an included binding pass 0.
        super(1, root, bindingComponent);
        this.uploaderText = titleText;
        this.appBar = appBar;
        this.subtitleText = subtitleText;
        this.scroll = scroll;
        this.emptyText = emptyText;
        this.footerText = footerText;
        this.screenLayout = screenLayout;
        this.button = button;
        this.swipeRefresh = swipeRefresh;
        this.messageText = messageText;
        this.toolbar = toolbar;
        // toolbar and toolbarBinding are the same object, so the views reached through either name
        // are the same.
        this.toolbarBinding = toolbar;
        this.recycler = recycler;
    }
}
