/*
 * Binds the user order-detail screen over ListWithRefreshBinding. A static table assigns seventeen
 * layout ids to slots. The constructor passes the root and eighteen views to the base in parameter
 * order, then keeps the root.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.RestoredViewDataBinding;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.talvovel.R;

/**
 * The binding of layout/fragment_user_order_detail.xml over ListWithRefreshBinding. The mapper maps the views and
 * hands them in; the table places them by id.
 */
public class FragmentUserOrderDetailBindingImpl extends ListWithRefreshBinding {
    /**
     * The slot values are sparse: they span 1 to 21 but skip 2, 6, 15 and 20, and nothing maps to
     * 0. For example, recycler_view sits at 21 and footer_container at 1.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.recycler_view, 21);
        viewIds.put(R.id.title_text, 3);
        viewIds.put(R.id.subtitle_text, 13);
        viewIds.put(R.id.retry_button, 18);
        viewIds.put(R.id.empty_container, 4);
        viewIds.put(R.id.loading_container, 5);
        viewIds.put(R.id.header_text1, 9);
        viewIds.put(R.id.header_text2, 10);
        viewIds.put(R.id.header_text3, 14);
        viewIds.put(R.id.header_text4, 7);
        viewIds.put(R.id.footer_container, 1);
        viewIds.put(R.id.footer_text1, 11);
        viewIds.put(R.id.footer_text2, 16);
        viewIds.put(R.id.footer_text3, 19);
        viewIds.put(R.id.footer_text4, 12);
        viewIds.put(R.id.footer_text5, 8);
        viewIds.put(R.id.empty_text, 17);
    }

    public long dirtyFlags;
    public final View boundView;

    /**
     * refreshLayout is the one handed-in view without a table entry. emptyText comes last in the
     * parameter list even though its slot is 17, so argument order and slot order differ
     * throughout.
     */
    public FragmentUserOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, AppCompatTextView titleText, AppCompatTextView subtitleText, Button retryButton, LinearLayout emptyContainer, LinearLayout loadingContainer, AppCompatTextView headerText1, AppCompatTextView headerText2, AppCompatTextView headerText3, AppCompatTextView headerText4, LinearLayout footerContainer, AppCompatTextView footerText1, AppCompatTextView footerText2, AppCompatTextView footerText3, AppCompatTextView footerText4, AppCompatTextView footerText5, SwipeRefreshLayout refreshLayout, AppCompatTextView emptyText) {
        super(bindingComponent, root, recyclerView, titleText, subtitleText, retryButton, emptyContainer, loadingContainer, headerText1, headerText2, headerText3, headerText4, footerContainer, footerText1, footerText2, footerText3, footerText4, footerText5, refreshLayout, emptyText);
        this.boundView = root;
    }
}
