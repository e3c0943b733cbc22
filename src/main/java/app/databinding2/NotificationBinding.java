package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.soltelin.viewport.mobile.ViewPortRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Only a view-taking constructor exists here. Nothing in this class calls mapBindings or invalidateAll, or
 * sets the dataBinding tag, and sIncludes and sViewsWithIds are not read in this class.
 */
public final class NotificationBinding extends RefreshableListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // The size 11 covers slot 0 and slots 1–10: the include uses 1–2 and the ids use 3–10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"view_toolbar_activity"}, new int[]{2}, new int[]{com.talvovel.R.layout.view_toolbar_activity});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvovel.R.id.tv_notification_filter_label, 3);
        sViewsWithIds.put(com.talvovel.R.id.shimmer_notification_filter, 4);
        sViewsWithIds.put(com.talvovel.R.id.tv_notification_filter, 5);
        sViewsWithIds.put(com.talvovel.R.id.rv_notification, 6);
        sViewsWithIds.put(com.talvovel.R.id.container_empty_notification, 7);
        sViewsWithIds.put(com.talvovel.R.id.iv_notification_empty, 8);
        sViewsWithIds.put(com.talvovel.R.id.tv_notification_empty_title, 9);
        sViewsWithIds.put(com.talvovel.R.id.tv_notification_empty_subtitle, 10);
    }

    /**
     * This starts at 0, not -1, and no constructor here calls invalidateAll, so hasPendingBindings depends on headerBinding
     * until invalidateAll runs.
     */
    public long mDirtyFlags;

    public NotificationBinding(
        final Object _bindingComponent,
        final View _root,
        final AppBarLayout appBar,
        final LinearLayout container,
        final ToolbarActivityBinding2 headerBinding,
        final ViewPortRecyclerView recycler,
        final ShimmerFrameLayout shimmer,
        final SwipeRefreshLayout refreshLayout,
        final AppCompatTextView filterText
    ) {
        super(_bindingComponent, _root, appBar, container, headerBinding, recycler, shimmer, refreshLayout, filterText);
    }

    @Override
    public final void executeBindings() {
        // Clears this binding's flags, then calls executeBindingsOn on headerBinding. This method, hasPendingBindings, invalidateAll and
        // setLifecycleOwner all require headerBinding to be non-null.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(headerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock. headerBinding is asked only when they are 0.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets 2, then calls headerBinding.invalidateAll before requestRebind.
            mDirtyFlags = 2L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner owner) {
        // The owner is also forwarded to headerBinding.
        super.setLifecycleOwner(owner);
        headerBinding.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(final int index, final Object data) {
        // This returns true for every index; data is ignored.
        return true;
    }
}
