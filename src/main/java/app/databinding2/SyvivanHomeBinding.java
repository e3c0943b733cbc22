/*
 * Builds the binding for a home screen with a collapsing app bar, a banner pager with an
 * indicator, an empty banner, tabs and a view pager. The public constructor maps a 12-slot array,
 * and the private one casts the slots in superclass parameter order, clears the tags on the root
 * and the shimmer layout, stores itself on the root and requests a rebind. No variables exist, and
 * executeBindings only clears the flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.talvovel.R;

public final class SyvivanHomeBinding extends PagerBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The table starts at slot 2; slot 1, cast to ShimmerFrameLayout below, is not listed here.
    sViewsWithIds.put(R.ViewIds.appbar_syvivan, 2);
    sViewsWithIds.put(R.ViewIds.clp_toolbar_syvivan, 3);
    sViewsWithIds.put(R.ViewIds.container_header, 4);
    sViewsWithIds.put(R.ViewIds.act_help, 5);
    sViewsWithIds.put(R.ViewIds.containerBanner, 6);
    sViewsWithIds.put(R.ViewIds.banner_information, 7);
    sViewsWithIds.put(R.ViewIds.banner_indicator, 8);
    sViewsWithIds.put(R.ViewIds.empty_banner, 9);
    sViewsWithIds.put(R.ViewIds.tab_home_syvivan, 10);
    sViewsWithIds.put(R.ViewIds.vp_home_syvivan, 11);
  }

  public SyvivanHomeBinding(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent) {
    // 12 slots cover the root at 0 and slots up to 11, the view pager.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private SyvivanHomeBinding(final View root, final DataBindingComponent bindingComponent,
      final Object[] bindings) {
    // Order follows the superclass parameters: slot 5 (act_help) first, slot 1 (the shimmer
    // layout) sixth and slot 11 last. A wrong cast throws ClassCastException at build time.
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (com.talvovel.components.CirclePageIndicator) bindings[8]
        , (com.cpacm.library.SimpleViewPager) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.talvovel.components.TalvoVelEmptyView) bindings[9]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[10]
        , (androidx.viewpager.widget.ViewPager) bindings[11]
        );
    // these views are only type-checked, they are not kept
    AppBarLayout appBar = (AppBarLayout) bindings[2];
    CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) bindings[3];
    LinearLayout headerContainer = (LinearLayout) bindings[4];
    ((CoordinatorLayout) bindings[0]).setTag(null);
    // shimmerLayout is a superclass field, set by the super call above, so it is already non-null
    // here.
    this.shimmerLayout.setTag(null);
    root.setTag(q2.a_2.dataBinding, this);
    // Comes after tagging, so the rebind request refers to a fully built binding.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Overwrites with the only mapped flag, 0x1.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(final int variableId, @Nullable final Object variable) {
    // Returns true for any id and stores nothing.
    return true;
  }

  @Override
  public final void executeBindings() {
    // Clears the flags and writes no view.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
      flag mapping end*/
}
