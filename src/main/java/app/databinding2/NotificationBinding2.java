/*
 * Wraps a notification list binding whose views arrive already resolved through the constructor
 * and are passed to the superclass in the same order. viewIds pairs six layout ids with slots 1 to
 * 6. The rebind cycle tracks one flag, guarded by this object's monitor.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.soltelin.viewport.mobile.ViewPortRecyclerView;

public final class NotificationBinding2 extends FragmentNotificationListBinding {

    public static final SparseIntArray viewIds;

    /**
     * Has no initializer, so it starts at 0, and the constructor does not call invalidateAll; a
     * new instance therefore reports no pending bindings until invalidateAll runs.
     */
    public long mDirtyFlags;

    /** The root view, under the name the mapper reads. */
    public final View boundView = getRoot();

    static {
        viewIds = new SparseIntArray();
        viewIds.put(com.talvovel.R.id.rv_notification, 1);
        viewIds.put(com.talvovel.R.id.container_empty_notification, 2);
        viewIds.put(com.talvovel.R.id.iv_notification_empty, 3);
        viewIds.put(com.talvovel.R.id.tv_notification_empty_title, 4);
        viewIds.put(com.talvovel.R.id.tv_notification_empty_subtitle, 5);
        viewIds.put(com.talvovel.R.id.btn_notification_empty_state, 6);
    }

    public NotificationBinding2(Object dataBindingCompb, View view, AppCompatButton button,
                                LinearLayout linearLayout, ImageView imageView, ViewPortRecyclerView viewPortRecyclerView,
                                SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView appCompatTextView,
                                AppCompatTextView appCompatTextView2) {
        super(dataBindingCompb, view,
                button, linearLayout, imageView, viewPortRecyclerView,
                swipeRefreshLayout, appCompatTextView, appCompatTextView2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all the work here, since there is no variable or include to
            // bind.
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * Reads the flag under the same lock that executeBindings and invalidateAll use to write it.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Uses a single flag value of 1. With no include, there is no nested invalidateAll call before requestRebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object data) {
        // Accepts any index and stores nothing.
        return true;
    }
}
