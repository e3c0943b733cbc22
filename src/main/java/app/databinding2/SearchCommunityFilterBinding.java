/*
 * Binds a community search screen: an app bar that includes a search toolbar, a progress bar, a
 * tab area with a ViewPager, an empty-search area and two suggestion lists. The public constructor
 * asks mapBindings for twelve slots. The private one casts the slots to view types for
 * TabbedListBinding, registers the toolbar binding and tags the root, and invalidateAll then
 * requests the first rebind. After that, the overridden methods clear, forward and report dirty
 * state together with the toolbar.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class SearchCommunityFilterBinding extends TabbedListBinding {
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set; invalidateAll in the constructor replaces this with 2.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = new IncludedLayouts(12);
    // Slot 1 is the app bar that includes toolbar_search_filter_community, with that included
    // binding placed in slot 2; the id table fills slots 3 to 11.
    sIncludes.setIncludes(1, new String[] {"toolbar_search_filter_community"}, new int[] {2}, new int[] {com.talvovel.R.layout.toolbar_search_filter_community});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.talvovel.R.id.pb_community_search, 3);
    sViewsWithIds.put(com.talvovel.R.id.ll_tab_search_result_container, 4);
    sViewsWithIds.put(com.talvovel.R.id.tab_search_community, 5);
    sViewsWithIds.put(com.talvovel.R.id.view_pager_search_community, 6);
    sViewsWithIds.put(com.talvovel.R.id.ll_empty_search_container, 7);
    sViewsWithIds.put(com.talvovel.R.id.ll_container_trending_video, 8);
    sViewsWithIds.put(com.talvovel.R.id.rv_trending_video_search_community, 9);
    sViewsWithIds.put(com.talvovel.R.id.ll_container_community_popular, 10);
    sViewsWithIds.put(com.talvovel.R.id.rv_community_popular_search_community, 11);
  }

  public SearchCommunityFilterBinding(View view, DataBindingComponent bindingComponent) {
      this(view, bindingComponent, mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
  }

  private SearchCommunityFilterBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
    // The order here follows the superclass parameters, not the slot numbers. For example, slot 8
    // (trending video container) comes before slot 7 (empty search container), and slot 11
    // (popular list) comes before slot 9 (trending list). Swapping two LinearLayout or
    // RecyclerView slots still casts without error but binds the wrong view.
    super(bindingComponent, view, (AppBarLayout) bindings[1], (ToolbarFormBinding3) bindings[2], (LinearLayout) bindings[8], (LinearLayout) bindings[7], (LinearLayout) bindings[4], (ProgressBar) bindings[3], (RecyclerView) bindings[11], (RecyclerView) bindings[9], (TabLayout) bindings[5], (ViewPager) bindings[6]);
    LinearLayout popularContainer = (LinearLayout) bindings[10];
    appBarLayout.setTag(null);
    setContainedBinding(toolbar);
    ((ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(ViewTags.TagKeys.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int field, Object object) {
    return true;
  }

  /**
   * Clears this binding's flags under the lock, then runs executeBindingsOn on the included toolbar outside it.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
    executeBindingsOn(toolbar);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reached only when this binding's own flags are 0; a toolbar with pending work still makes
    // this binding report pending bindings.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included toolbar binding the same lifecycle owner as this one.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }
}
