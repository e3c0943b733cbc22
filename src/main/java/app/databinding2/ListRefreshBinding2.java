/*
 * Abstract base for a refreshable list screen binding. It keeps eleven views, from the title and
 * header through the RecyclerView, the empty state, the loading and retry views, to the
 * SwipeRefreshLayout. The constructor sets each view once, and the views are final afterwards. No
 * rebind methods are declared here.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListRefreshBinding2 extends RestoredViewDataBinding {

    public final AppCompatTextView titleText;

    public final LinearLayout headerContainer;

    public final TextView emptyText;

    public final RecyclerView list;

    public final LinearLayout footerContainer;

    public final LinearLayout loadingContainer;

    public final AppCompatButton retryButton;

    public final ConstraintLayout contentContainer;

    public final ProgressBar progressBar;

    public final ImageView emptyImage;

    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Parameters must be passed in this exact order. Several share a type: the three LinearLayouts
     * sit at positions two, five and six. Swapping them still compiles but puts the wrong view in
     * the header, footer or loading field.
     */
    public ListRefreshBinding2(Object obj, View view,
                             AppCompatTextView titleText,
                             LinearLayout headerContainer,
                             TextView emptyText,
                             RecyclerView list,
                             LinearLayout footerContainer,
                             LinearLayout loadingContainer,
                             AppCompatButton retryButton,
                             ConstraintLayout contentContainer,
                             ProgressBar progressBar,
                             ImageView emptyImage,
                             SwipeRefreshLayout swipeRefresh) {
        // Zero goes to the superclass ahead of the view and the component object.
        super(0, view, obj);
        this.titleText = titleText;
        this.headerContainer = headerContainer;
        this.emptyText = emptyText;
        this.list = list;
        this.footerContainer = footerContainer;
        this.loadingContainer = loadingContainer;
        this.retryButton = retryButton;
        this.contentContainer = contentContainer;
        this.progressBar = progressBar;
        this.emptyImage = emptyImage;
        this.swipeRefresh = swipeRefresh;
    }
}
