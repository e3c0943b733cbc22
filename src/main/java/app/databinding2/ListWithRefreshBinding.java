/*
 * Holds the views of a refreshable list layout as final fields assigned once in the constructor: a
 * recycler, a refresh layout, a retry button, three containers and twelve text views. It adds no
 * binding logic of its own.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListWithRefreshBinding extends RestoredViewDataBinding {
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final Button retryButton;
    public final LinearLayout emptyContainer, loadingContainer, footerContainer;
    public final AppCompatTextView headerText1, headerText2, headerText3, headerText4;
    public final AppCompatTextView footerText1, footerText2, footerText3, footerText4, footerText5;
    public final AppCompatTextView titleText, subtitleText, emptyText;

    /**
     * Parameter order differs from field order: titleText and subtitleText come right after
     * recyclerView, and refreshLayout comes second to last, before emptyText. Twelve parameters
     * are AppCompatTextView, so swapping two of them compiles and wires the wrong view.
     */
    public ListWithRefreshBinding(Object component, View root,
            RecyclerView recyclerView,
            AppCompatTextView titleText, AppCompatTextView subtitleText,
            Button retryButton, LinearLayout emptyContainer,
            LinearLayout loadingContainer,
            AppCompatTextView headerText1, AppCompatTextView headerText2,
            AppCompatTextView headerText3, AppCompatTextView headerText4,
            LinearLayout footerContainer,
            AppCompatTextView footerText1, AppCompatTextView footerText2,
            AppCompatTextView footerText3, AppCompatTextView footerText4,
            AppCompatTextView footerText5, SwipeRefreshLayout refreshLayout,
            AppCompatTextView emptyText) {
        // Passes 0 with root and component to RestoredViewDataBinding before any field is set.
        super(0, root, component);
        this.recyclerView = recyclerView;
        this.titleText = titleText; this.subtitleText = subtitleText;
        this.retryButton = retryButton;
        this.emptyContainer = emptyContainer; this.loadingContainer = loadingContainer;
        this.headerText1 = headerText1; this.headerText2 = headerText2;
        this.headerText3 = headerText3; this.headerText4 = headerText4;
        this.footerContainer = footerContainer;
        this.footerText1 = footerText1; this.footerText2 = footerText2;
        this.footerText3 = footerText3; this.footerText4 = footerText4;
        this.footerText5 = footerText5;
        // No argument is null-checked, so a null stays in its final field.
        this.refreshLayout = refreshLayout; this.emptyText = emptyText;
    }
}
