/*
 * Binds a screen with a tab layout over a ViewPager2, a progress bar, a no-internet notice and a
 * swipe refresh layout, their ids mapped to slots 1 to 6. It takes no variables and sets no
 * values, so dirtyFlags only records a pending rebind: invalidateAll sets it to 1 and
 * executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TryOutBindingImpl extends TabPagerBinding2 {
  /** The layout's root view, under the name the mapper reads. */
  public final android.view.View rootView = getRoot();
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * This is zero after construction, because the constructor only calls super. hasPendingBindings
   * stays false until invalidateAll runs.
   */
  public long dirtyFlags;

  static {
    sViewsWithIds.put(com.talvovel.R.id.no_internet_wrapper, 1);
    sViewsWithIds.put(com.talvovel.R.id.star_image_view_no_internet, 2);
    sViewsWithIds.put(com.talvovel.R.id.blocking_no_internet_description_text_view, 3);
    sViewsWithIds.put(com.talvovel.R.id.fragment_try_out_progress_bar, 4);
    sViewsWithIds.put(com.talvovel.R.id.fragment_try_out_tabLayout, 5);
    sViewsWithIds.put(com.talvovel.R.id.fragment_try_out_view_pager, 6);
  }

  public TryOutBindingImpl(Object obj, View view, AppCompatTextView appCompatTextView,
      ProgressBar progressBar, TabLayout tabLayout, ViewPager2 viewPager2, LinearLayout linearLayout,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(obj, view, appCompatTextView, progressBar, tabLayout, viewPager2, linearLayout,
        swipeRefreshLayout);
  }

  @Override // androidx.databinding.ViewDataBinding
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override // androidx.databinding.ViewDataBinding
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0;
    }
  }

  @Override // androidx.databinding.ViewDataBinding
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override // androidx.databinding.ViewDataBinding
  public final boolean setVariable(int i, Object obj) {
    return true;
  }

  /** sViewsWithIds under the name the mapper gives it. */
  public static final SparseIntArray viewsWithIds = sViewsWithIds;
}
