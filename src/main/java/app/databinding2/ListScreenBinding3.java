/*
 * Holds typed references to a list screen's views, including an included ToolbarTitleBinding, for
 * a subclass to bind. The constructor hands the root and the component object to
 * RestoredViewDataBinding, then stores each argument in its field by position. The single Button
 * argument is stored twice, as retryButton and as subscriptionPayButton, so both names refer to
 * one button.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ListScreenBinding3 extends RestoredViewDataBinding {
    public final AppBarLayout appBar;

    public final ConstraintLayout contentLayout;

    public final AppCompatTextView titleText;

    public final LinearLayout filterLayout;

    public final LinearLayout sortLayout;

    public final AppCompatTextView countText;

    public final RecyclerView listView;

    public final AppCompatTextView emptyText;

    /**
     * The binding of an included layout, not a view. Its own views are reached through it.
     */
    public final ToolbarTitleBinding emptyStateBinding;

    public final LinearLayout footerLayout;

    public final Button retryButton;

    public final LinearLayout bottomLayout;

    public final SwipeRefreshLayout refreshLayout;

    /**
     * Mapping is positional. Text arguments 1 to 3 become title, count and empty text. Linear
     * layouts 1 to 4 become filter, sort, footer and bottom. Swapping two of the same type still
     * compiles.
     */
    // Names that the code gives these views (their ids in the layout).
    public final Button subscriptionPayButton;

    /**
     * The parameters interleave types in layout order, so the text views and linear layouts are
     * not adjacent. A null argument is stored as it is in each field that takes it.
     */
    public ListScreenBinding3(Object obj, View view, AppBarLayout appBarLayout, ConstraintLayout constraintLayout,
                              AppCompatTextView appCompatTextView, LinearLayout linearLayout, LinearLayout linearLayout2,
                              AppCompatTextView appCompatTextView2, RecyclerView recyclerView, AppCompatTextView appCompatTextView3,
                              ToolbarTitleBinding toolbarTitleBinding, LinearLayout linearLayout3, Button button,
                              LinearLayout linearLayout4, SwipeRefreshLayout swipeRefreshLayout) {
        // Java requires the superclass call to come first. The 1 lines up with the one included
        // binding this class holds.
        super(1, view, obj);
        this.appBar = appBarLayout;
        this.contentLayout = constraintLayout;
        this.titleText = appCompatTextView;
        this.filterLayout = linearLayout;
        this.sortLayout = linearLayout2;
        this.countText = appCompatTextView2;
        this.listView = recyclerView;
        this.emptyText = appCompatTextView3;
        this.emptyStateBinding = toolbarTitleBinding;
        this.footerLayout = linearLayout3;
        this.retryButton = button;
        this.bottomLayout = linearLayout4;
        this.refreshLayout = swipeRefreshLayout;
        // Assigned from the parameter rather than the retryButton field. Either way, both names
        // hold the same Button.
        this.subscriptionPayButton = button;
    }
}
