/*
 * Binds the order-list screen's views over ListRefreshBinding2. A static id-to-slot table covers
 * ten views. The constructor passes the root and the eleven views it receives straight to the
 * base, then keeps the root itself. The swipe-refresh layout is the only view handed in that the
 * table does not list.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.RestoredViewDataBinding;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.talvovel.R;

/**
 * The binding of layout/fragment_order_list.xml over ListRefreshBinding2. The mapper maps the views and
 * hands them in; the table places them by id.
 */
public class FragmentOrderListBindingImpl extends ListRefreshBinding2 {
    /**
     * For example, R.id.list maps to slot 11 and R.id.footer_container to slot 1. The values cover
     * 1 and 3 to 11, so no id maps to slot 0 or slot 2.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.title_text, 3);
        VIEW_ID_MAP.put(R.id.header_container, 9);
        VIEW_ID_MAP.put(R.id.empty_text, 10);
        VIEW_ID_MAP.put(R.id.list, 11);
        VIEW_ID_MAP.put(R.id.footer_container, 1);
        VIEW_ID_MAP.put(R.id.loading_container, 6);
        VIEW_ID_MAP.put(R.id.retry_button, 8);
        VIEW_ID_MAP.put(R.id.content_container, 5);
        VIEW_ID_MAP.put(R.id.progress_bar, 4);
        VIEW_ID_MAP.put(R.id.empty_image, 7);
    }

    public long dirtyFlags;
    public final View boundView;

    public FragmentOrderListBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatTextView titleText, LinearLayout headerContainer, TextView emptyText, RecyclerView list, LinearLayout footerContainer, LinearLayout loadingContainer, AppCompatButton retryButton, ConstraintLayout contentContainer, ProgressBar progressBar, ImageView emptyImage, SwipeRefreshLayout swipeRefresh) {
        // Arguments go to the base positionally in parameter order, not in slot order: titleText
        // (slot 3) comes before headerContainer (slot 9).
        super(bindingComponent, root, titleText, headerContainer, emptyText, list, footerContainer, loadingContainer, retryButton, contentContainer, progressBar, emptyImage, swipeRefresh);
        // Holds the root that the base also received.
        this.boundView = root;
    }
}
