package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvovel.components.TalvoVelToolbarView;

public abstract class SwipeListBinding2 extends RestoredViewDataBinding {
    public final AppCompatButton button;
    public final RecyclerView recyclerView;
    public final NestedScrollView nestedScrollView;
    public final ProgressBar progressBar;
    public final TalvoVelToolbarView toolbar;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final AppCompatTextView titleView;

    /**
     * Each view parameter has its own type. Even so, AppCompatButton extends AppCompatTextView, so
     * a button passed as the title compiles.
     */
    public SwipeListBinding2(Object bindingComponent, View root, AppCompatButton button, RecyclerView recyclerView, NestedScrollView nestedScrollView, ProgressBar progressBar, TalvoVelToolbarView toolbar, SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView titleView) {
        super(0, root, bindingComponent);
        this.button = button;
        this.recyclerView = recyclerView;
        this.nestedScrollView = nestedScrollView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titleView = titleView;
    }

}
