/*
 * Binds the order-history list screen's views on top of ListRefreshBinding. A static table maps
 * four layout ids to slots in the mapped-views array. The constructor forwards the already-mapped
 * views to the base unchanged and remembers the root.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.RestoredViewDataBinding;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.talvovel.R;

/**
 * The binding of layout/fragment_order_history.xml over ListRefreshBinding. The mapper maps the views and
 * hands them in; the table places them by id.
 */
public class FragmentOrderHistoryBindingImpl extends ListRefreshBinding {
    /**
     * Keys are view ids and values are slot indexes in the mapped array; for example,
     * recycler_view sits in slot 1 and frame_container in slot 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.frame_container, 4);
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.empty_container, 2);
        sViewsWithIds.put(R.id.empty_text, 3);
    }

    public long dirtyFlags;
    public final View boundView;

    public FragmentOrderHistoryBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameContainer, RecyclerView recyclerView, LinearLayout emptyContainer, AppCompatTextView emptyText, SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, frameContainer, recyclerView, emptyContainer, emptyText, refreshLayout);
        // Keeps the same root object that the base received as its root.
        this.boundView = root;
    }
}
