/*
 * Binds the main navigation screen. mapBindings fills a three-slot array: slot 0 is a FrameLayout
 * root, slot 1 the non-swipe view pager and slot 2 the bottom navigation view. The pager and
 * navigation view go to the superclass; the root is kept in frameLayout and its tag is reset, and
 * the root view is then tagged with this binding. invalidateAll sets mDirtyFlags to 1 and requests
 * a rebind, executeBindings only clears the flags, and setVariable accepts any id.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talvovel.R;
import com.talvovel.components.TalvoVelNonSwipeViewPager;

import viewtags.TagKeys;

public final class MainNavBinding extends MainNavBindingBase {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final FrameLayout frameLayout;
    public long mDirtyFlags;

    static {
        viewsWithIds.put(R.id.view_pager_non_swipe, 1);
        viewsWithIds.put(R.id.main_bottom_nav, 2);
    }

    public MainNavBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, viewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private MainNavBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (BottomNavigationView) bindings[2], (TalvoVelNonSwipeViewPager) bindings[1]);
        this.mDirtyFlags = -1;
        // The root is kept so callers can reach it as a FrameLayout; the cast throws
        // ClassCastException if the layout's root is another type.
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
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
        return true;
    }
}
