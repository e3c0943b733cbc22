/*
 * Abstract base that holds the views of a list screen. These are the top and footer rows, the
 * content, empty, loading and error containers, a progress bar, a recycler view, a refresh layout,
 * title and subtitle text and a divider. It only stores what a subclass passes in, and
 * swipeRefreshLayout refers to the same object as swipeRefresh.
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

public abstract class ListFragmentBinding extends RestoredViewDataBinding {

    public final LinearLayout layoutTop;

    public final LinearLayout layoutContent;

    public final AppCompatButton buttonRetry;

    public final LinearLayout layoutEmpty;

    public final LinearLayout layoutLoading;

    public final LinearLayout layoutError;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final LinearLayout layoutFooter;

    public final SwipeRefreshLayout swipeRefresh;
    /** swipeRefresh under the name the mapper reads. */
    public final SwipeRefreshLayout swipeRefreshLayout;

    public final AppCompatTextView textTitle;

    public final AppCompatTextView textSubtitle;

    public final View viewDivider;

    /**
     * Arguments bind by position. Six are LinearLayout and two are AppCompatTextView, so a swapped
     * pair compiles and silently points a field at the wrong view. Keep this order in step with
     * the subclass call.
     */
    public ListFragmentBinding(Object bindingComponent, View view,
                               LinearLayout layoutTop,
                               LinearLayout layoutContent,
                               AppCompatButton buttonRetry,
                               LinearLayout layoutEmpty,
                               LinearLayout layoutLoading,
                               LinearLayout layoutError,
                               ProgressBar progressBar,
                               RecyclerView recyclerView,
                               LinearLayout layoutFooter,
                               SwipeRefreshLayout swipeRefresh,
                               AppCompatTextView textTitle,
                               AppCompatTextView textSubtitle,
                               View viewDivider) {
        super(0, view, bindingComponent);
        this.layoutTop = layoutTop;
        this.layoutContent = layoutContent;
        this.buttonRetry = buttonRetry;
        this.layoutEmpty = layoutEmpty;
        this.layoutLoading = layoutLoading;
        this.layoutError = layoutError;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.layoutFooter = layoutFooter;
        this.swipeRefresh = swipeRefresh;
        // Assigned after swipeRefresh and read from that field, so both final names always refer
        // to one instance, null included.
        this.swipeRefreshLayout = this.swipeRefresh;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.viewDivider = viewDivider;
    }
}
