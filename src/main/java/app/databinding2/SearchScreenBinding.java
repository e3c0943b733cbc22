/*
 * Holds the views of a search screen: an app bar with an included toolbar binding, a text field in
 * a linear container, a results recycler and a swipe container. The constructor assigns each view
 * once, then gives four of them a second name, so each of those is one object under two fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class SearchScreenBinding extends RestoredViewDataBinding {

    public final AppBarLayout appBar;

    public final ConstraintLayout rootLayout;

    public final RecyclerView searchPagerRecyclerview;

    public final TextInputEditText searchTextField;

    public final LinearLayout searchTextInputLayout;

    public final SwipeRefreshLayout swipeContainer;

    public final ToolbarActivityBinding2 toolbar;

    /** The name the binding classes of this layout give toolbar. */
    public final ToolbarActivityBinding2 toolbarBinding;

    /**
     * searchTextInputLayout is a LinearLayout, not a TextInputLayout. The editable field is
     * searchTextField.
     */
    // Names that the code gives these views (their ids in the layout).
    public final TextInputEditText edtSearchCommunity;
    public final RecyclerView communitySearchRecyclerView;
    public final ConstraintLayout communitySearchLoadingWrapper;
    public final LinearLayout communityEmptySearchState;

    public SearchScreenBinding(Object bindingComponent, View root, LinearLayout searchTextInputLayout, AppBarLayout appBar, ConstraintLayout rootLayout, RecyclerView searchPagerRecyclerview, ToolbarActivityBinding2 toolbar, TextInputEditText searchTextField, SwipeRefreshLayout swipeContainer) {
        // Passes 1, as the other screens with an included toolbar binding do.
        super(1, root, bindingComponent);
        this.searchTextInputLayout = searchTextInputLayout;
        this.appBar = appBar;
        this.rootLayout = rootLayout;
        this.searchPagerRecyclerview = searchPagerRecyclerview;
        this.toolbar = toolbar;
        this.toolbarBinding = toolbar;
        this.searchTextField = searchTextField;
        this.swipeContainer = swipeContainer;
        // The second names map as follows: edtSearchCommunity is searchTextField,
        // communitySearchRecyclerView is searchPagerRecyclerview, communitySearchLoadingWrapper is
        // rootLayout, and communityEmptySearchState is searchTextInputLayout. A visibility change
        // made through a second name acts on that same view.
        this.edtSearchCommunity = searchTextField;
        this.communitySearchRecyclerView = searchPagerRecyclerview;
        this.communitySearchLoadingWrapper = rootLayout;
        this.communityEmptySearchState = searchTextInputLayout;
    }
}
