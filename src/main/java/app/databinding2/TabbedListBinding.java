/*
 * Keeps the views of a tabbed list screen: an app bar, an included header binding, three linear
 * containers, a progress bar, two separate lists, tabs and a pager. The constructor assigns each
 * view once. It also exposes the app bar, the header and the containers under second names, each
 * pointing to the same view as its first name.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class TabbedListBinding extends RestoredViewDataBinding {
    public final AppBarLayout appBar;

    /** The name the binding classes of this layout give appBar. */
    public final AppBarLayout appBarLayout;
    public final ToolbarFormBinding3 header;

    /** The name the binding classes of this layout give header. */
    public final ToolbarFormBinding3 toolbar;
    public final LinearLayout contentLayout;
    public final LinearLayout progressContainer;
    public final LinearLayout listContainer;
    public final ProgressBar progressBar;
    public final RecyclerView listRecyclerView;
    /**
     * A different view from listRecyclerView; the two come from separate constructor arguments.
     */
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    // Names that the code gives these views (their ids in the layout).
    public final LinearLayout llTabSearchResultContainer;
    public final LinearLayout llEmptySearchContainer;
    public final LinearLayout llContainerTrendingVideo;

    public TabbedListBinding(Object _bindingComponent, View _root, AppBarLayout appBar, ToolbarFormBinding3 header, LinearLayout contentLayout, LinearLayout progressContainer, LinearLayout listContainer, ProgressBar progressBar, RecyclerView listRecyclerView, RecyclerView recyclerView, TabLayout tabLayout, ViewPager viewPager) {
        // Local field count is 1, matching the other bindings here that hold an included binding.
        super(1, _root, _bindingComponent);
        this.appBar = appBar;
        this.appBarLayout = appBar;
        this.header = header;
        this.toolbar = header;
        this.contentLayout = contentLayout;
        this.progressContainer = progressContainer;
        this.listContainer = listContainer;
        this.progressBar = progressBar;
        this.listRecyclerView = listRecyclerView;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        // llTabSearchResultContainer is listContainer, llEmptySearchContainer is progressContainer
        // and llContainerTrendingVideo is contentLayout. Changing visibility through either name
        // of a pair changes the same view.
        this.llTabSearchResultContainer = listContainer;
        this.llEmptySearchContainer = progressContainer;
        this.llContainerTrendingVideo = contentLayout;
    }
}
