/*
 * Declares an abstract holder for a list layout's views: a progress bar, a ConstraintLayout
 * container, a RecyclerView and a SwipeRefreshLayout. The constructor sets each public final field
 * once.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RecyclerRefreshBinding2 extends RestoredViewDataBinding {

    public final ProgressBar progressBar;

    public final ConstraintLayout container;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    /**
     * The parameter order matches the field order, and each argument goes to the field of its
     * type.
     */
    public RecyclerRefreshBinding2(Object obj, View view, ProgressBar progressBar2, ConstraintLayout constraintLayout, RecyclerView recyclerView2, SwipeRefreshLayout swipeRefreshLayout) {
        // 0 observable local fields; obj is the binding component.
        super(0, view, obj);
        this.progressBar = progressBar2;
        this.container = constraintLayout;
        this.recyclerView = recyclerView2;
        this.swipeRefresh = swipeRefreshLayout;
    }

}
