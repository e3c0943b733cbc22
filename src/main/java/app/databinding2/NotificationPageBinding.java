/*
 * Binds a layout made of a relative layout, an app bar with an included toolbar, a tab layout, a
 * shimmer and a view pager. The public constructor has mapBindings split the view into seven slots
 * using the static include table and id map. The private constructor then passes five slots to
 * TabPagerBinding, registers the toolbar as a contained binding and invalidates all.
 * executeBindings, invalidateAll and setLifecycleOwner also act on the toolbar binding, and
 * hasPendingBindings asks it when its own flags are zero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import viewtags.TagKeys;

public final class NotificationPageBinding extends TabPagerBinding {
    /**
     * Seven slots in all; the toolbar layout included inside slot 1 is bound into slot 2.
     */
    public static final IncludedLayouts includedLayouts;
    /**
     * Sends four view ids to slots 3 to 6; slots 0 to 2 have no entry here.
     */
    public static final SparseIntArray sparseViewIds;
    public long pendingFlags;

    /**
     * Clears every pending flag while holding the same lock that hasPendingBindings and invalidateAll take. Only after that
     * is executeBindingsOn called on the included toolbar.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        // Reached only when the own flags are zero, and asked outside the lock, so flags of 0 with
        // a dirty toolbar still yield true.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces all pending bits with 2. The toolbar's invalidateAll is called as well, both before requestRebind runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 2;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    public NotificationPageBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, includedLayouts, sparseViewIds));
    }

    private NotificationPageBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slots are passed out of order: bindings[6], the pager, comes before bindings[4] and
        // bindings[5].
        super(dataBindingComponent, view, (AppBarLayout) bindings[1], (ToolbarActivityBinding2) bindings[2], (ViewPager) bindings[6], (ShimmerFrameLayout) bindings[4], (TabLayout) bindings[5]);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        // The tab container is mapped but not kept as a field.
        LinearLayout tabContainer = (LinearLayout) bindings[3];
        // -1 sets every flag bit. invalidateAll at the end of the constructor overwrites it with 2.
        this.pendingFlags = -1;
        this.appBar.setTag((Object) null);
        ViewDataBinding viewDataBinding = this.toolbar;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        // Stores this binding on the view under the TagKeys.dataBinding key, so it can be read
        // back from that view.
        view.setTag(TagKeys.dataBinding, this);
        // Runs after the super call and setContainedBinding, since invalidateAll dereferences
        // toolbar without a check.
        invalidateAll();
    }

    static {
        IncludedLayouts layouts = new IncludedLayouts(7);
        includedLayouts = layouts;
        String[] strArr = {"view_toolbar_activity"};
        layouts.setIncludes(1, strArr, new int[]{2}, new int[]{com.talvovel.R.layout.view_toolbar_activity});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseViewIds = sparseIntArray;
        sparseIntArray.put(com.talvovel.R.ViewIds.container_tab_notification, 3);
        sparseViewIds.put(com.talvovel.R.ViewIds.shimmer_category_notification, 4);
        sparseViewIds.put(com.talvovel.R.ViewIds.tab_notification_category, 5);
        sparseViewIds.put(com.talvovel.R.ViewIds.page_notification, 6);
    }
}
