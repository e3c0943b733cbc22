/*
 * Holds ten views of a screen as public final fields: a toolbar, a swipe-refresh layout, a
 * progress bar, an icon, two LinearLayouts and three text views among them. The constructor passes
 * the root view and binding component, with the constant 1, to RestoredViewDataBinding. It then
 * copies each argument to the field with the same name.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public abstract class SwipeListBinding3 extends RestoredViewDataBinding {
    /**
     * A LinearLayout taken as its own argument, separate from the rootView parameter given to the
     * base class. Nothing here ties the two together.
     */
    public final LinearLayout root;
    public final AppBarLayout appBar;
    public final AppCompatImageView icon;
    public final LinearLayout container;
    public final AppCompatTextView title;
    public final ProgressBar progress;
    public final ToolbarActivityBinding2 toolbar;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * subtitle and description are adjacent text views in the parameter list, so swapping them
     * compiles but binds each to the other's view.
     */
    public final AppCompatTextView subtitle;
    public final AppCompatTextView description;

    public SwipeListBinding3(Object bindingComponent, View rootView, LinearLayout root, AppBarLayout appBar, AppCompatImageView icon, LinearLayout container, AppCompatTextView title, ProgressBar progress, ToolbarActivityBinding2 toolbar, SwipeRefreshLayout swipeRefresh, AppCompatTextView subtitle, AppCompatTextView description) {
        super(1, rootView, bindingComponent);
        this.root = root;
        this.appBar = appBar;
        this.icon = icon;
        this.container = container;
        this.title = title;
        this.progress = progress;
        this.toolbar = toolbar;
        this.swipeRefresh = swipeRefresh;
        this.subtitle = subtitle;
        this.description = description;
    }
}
