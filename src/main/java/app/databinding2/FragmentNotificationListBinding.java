/*
 * Holds the seven views of the notification list screen for a subclass and publishes them again
 * under extra names. Only the constructor writes the fields, and each alias is assigned from the
 * same parameter as its original, so both always name one object.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.soltelin.viewport.mobile.ViewPortRecyclerView;

public abstract class FragmentNotificationListBinding extends RestoredViewDataBinding {

    public final AppCompatButton retryButton;

    public final LinearLayout emptyContainer;

    public final ImageView emptyIcon;

    public final ViewPortRecyclerView notificationList;

    public final SwipeRefreshLayout swipeRefresh;

    /**
     * emptyTitle and emptyDescription get no second name.
     */
    public final AppCompatTextView emptyTitle;

    public final AppCompatTextView emptyDescription;

    /** The same views under the names the notification list handlers read. */
    public final ViewPortRecyclerView rvNotification;
    public final LinearLayout containerEmptyNotification;
    public final ImageView emptyImage;
    public final AppCompatButton btnNotificationEmptyState;
    public final SwipeRefreshLayout refreshLayout;
    public final ViewPortRecyclerView recyclerView;
    public final LinearLayout emptyView;

    /**
     * Arguments are matched by position. emptyTitle and emptyDescription share a type, so passing
     * them swapped compiles and shows each text in the other's view.
     */
    public FragmentNotificationListBinding(Object _bindingComponent, View _root, AppCompatButton retryButton, LinearLayout emptyContainer, ImageView emptyIcon, ViewPortRecyclerView notificationList, SwipeRefreshLayout swipeRefresh, AppCompatTextView emptyTitle, AppCompatTextView emptyDescription) {
        super(0, _root, _bindingComponent);

        this.retryButton = retryButton;

        this.emptyContainer = emptyContainer;

        this.emptyIcon = emptyIcon;

        this.notificationList = notificationList;

        this.swipeRefresh = swipeRefresh;

        this.emptyTitle = emptyTitle;

        this.emptyDescription = emptyDescription;
        // notificationList also becomes rvNotification and recyclerView, and emptyContainer
        // becomes containerEmptyNotification and emptyView; a null argument makes every name for
        // it null.
        this.rvNotification = notificationList;
        this.containerEmptyNotification = emptyContainer;
        this.emptyImage = emptyIcon;
        this.btnNotificationEmptyState = retryButton;
        this.refreshLayout = swipeRefresh;
        this.recyclerView = notificationList;
        this.emptyView = emptyContainer;
    }

}
