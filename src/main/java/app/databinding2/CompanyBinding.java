/*
 * Binds a company screen built on a CoordinatorLayout. mapBindings fills a 17-slot array, and the
 * private constructor passes twelve of those views, the shimmer layout among them, to the
 * superclass. It then resets the tags of the root and the shimmer layout, tags the root with this
 * binding and calls invalidateAll, which sets mDirtyFlags to 1 and requests a rebind.
 * executeBindings writes no view; the flags only drive hasPendingBindings, and setVariable accepts
 * every id.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import viewtags.TagKeys;

public final class CompanyBinding extends MainTabsBinding2 {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Slots start at 2. Slot 0 is the root, and slot 1, the shimmer layout, has no entry in
        // this table, so it is not matched by id.
        viewsWithIds.put(com.talvovel.R.id.appbar_company, 2);
        viewsWithIds.put(com.talvovel.R.id.clp_toolbar_company, 3);
        viewsWithIds.put(com.talvovel.R.id.container_header, 4);
        viewsWithIds.put(com.talvovel.R.id.iv_arrow, 5);
        viewsWithIds.put(com.talvovel.R.id.container_header_content, 6);
        viewsWithIds.put(com.talvovel.R.id.iv_company_logo, 7);
        viewsWithIds.put(com.talvovel.R.id.tv_company_title, 8);
        viewsWithIds.put(com.talvovel.R.id.tv_company_industry, 9);
        viewsWithIds.put(com.talvovel.R.id.container_company_size, 10);
        viewsWithIds.put(com.talvovel.R.id.tv_company_size, 11);
        viewsWithIds.put(com.talvovel.R.id.toolbar_company, 12);
        viewsWithIds.put(com.talvovel.R.id.toolbar_text_title, 13);
        viewsWithIds.put(com.talvovel.R.id.menu_icon_title, 14);
        viewsWithIds.put(com.talvovel.R.id.tab_company, 15);
        viewsWithIds.put(com.talvovel.R.id.page_company, 16);
    }

    public CompanyBinding(View view, DataBindingComponent dataBindingComponent) {
        // 17 is one more than the highest slot (16), so every index the private constructor reads
        // exists in the array.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 17, null, viewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private CompanyBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (AppBarLayout) bindings[2], (LinearLayout) bindings[10], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[14], (ViewPager) bindings[16], (ShimmerFrameLayout) bindings[1], (TabLayout) bindings[15], (Toolbar) bindings[12], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[8]);
        this.mDirtyFlags = -1;
        // Slots 3 to 6 are cast to their layout types but not kept in fields. A view of a
        // different type at one of these slots would make its cast throw ClassCastException.
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) bindings[3];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[4];
        LinearLayout linearLayout = (LinearLayout) bindings[6];
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[5];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.shimmerLayout.setTag(null);
        view.setTag(TagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Returns true for every id without storing the value, so setting any variable succeeds
        // and leaves the views unchanged.
        return true;
    }
}
