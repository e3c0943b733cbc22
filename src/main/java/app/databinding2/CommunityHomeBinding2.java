/*
 * Binds the community home layout for TabbedListBinding3, including a ViewStubProxy around the
 * view stub in slot 29. mapBindings fills a 31-slot array: slots 0 to 2 come from binding tags and
 * slots 3 to 30 from the id table. The private constructor casts each slot to its widget type and
 * clears the three lookup tags. It then links the stub proxy, tags the root with this binding and
 * marks everything dirty. With no variables, executeBindings only clears the dirty flag and
 * flushes the stub's own binding once the stub has been inflated.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.talvovel.R;
import com.talvovel.components.TalvoVelEmptyView;
import com.talvovel.components.StickyScrollView;

public final class CommunityHomeBinding2 extends TabbedListBinding3 {

  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Slots start at 3 because slots 0 to 2 are taken by tagged views: the SwipeRefreshLayout root
    // and the two shimmer layouts whose tags are cleared in the constructor.
    viewIds.put(R.id.fragment_community_home_action_wrapper, 3);
    viewIds.put(R.id.fragment_community_home_search_wrapper, 4);
    viewIds.put(R.id.fragment_community_home_search, 5);
    viewIds.put(R.id.fragment_community_home_search_clear, 6);
    viewIds.put(R.id.community_container, 7);
    viewIds.put(R.id.fragment_community_title, 8);
    viewIds.put(R.id.fragment_community_title_sub_1, 9);
    viewIds.put(R.id.edt_search_community, 10);
    viewIds.put(R.id.iv_banner_my_community, 11);
    viewIds.put(R.id.linear_other_community_container, 12);
    viewIds.put(R.id.tv_show_other_community, 13);
    viewIds.put(R.id.community_list_recyclerview, 14);
    viewIds.put(R.id.empty_other_community, 15);
    viewIds.put(R.id.ll_video_community_container, 16);
    viewIds.put(R.id.linear_video_community_container, 17);
    viewIds.put(R.id.tv_community_video_section_title, 18);
    viewIds.put(R.id.tv_show_other_video, 19);
    viewIds.put(R.id.tv_community_video_section_subtitle, 20);
    viewIds.put(R.id.list_video_community_homepage, 21);
    viewIds.put(R.id.empty_video_recommendation, 22);
    viewIds.put(R.id.ll_community_skeleton_section, 23);
    viewIds.put(R.id.community_section_wrapper, 24);
    viewIds.put(R.id.ll_header_community_activity, 25);
    viewIds.put(R.id.tab_community_home, 26);
    viewIds.put(R.id.vp_community_activity, 27);
    viewIds.put(R.id.community_progress_bar, 28);
    viewIds.put(R.id.view_stub_banned_account, 29);
    // The highest slot, 30, is the last index of the 31-slot array passed to mapBindings; a new id
    // needs both a free slot and a larger size.
    viewIds.put(R.id.btn_return_to_top, 30);
  }

  /**
   * Starts at -1, but the constructor's invalidateAll sets it to 1 before the constructor returns.
   */
  public long mDirtyFlags = -1L;

  public CommunityHomeBinding2(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, null, viewIds));
  }

  // Receives the views found by mapBindings, indexed as in viewIds.
  private CommunityHomeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 29 holds a raw ViewStub, which is wrapped in a ViewStubProxy so the stub's layout can
    // get its own binding after inflation. The other arguments follow the parent's order, not slot
    // order.
    super(bindingComponent, root, (AppCompatButton) bindings[30], (StickyScrollView) bindings[7],
        (RecyclerView) bindings[14], (LinearLayout) bindings[24], (TextInputEditText) bindings[10],
        (TalvoVelEmptyView) bindings[15], (TalvoVelEmptyView) bindings[22],
        (AppCompatEditText) bindings[5], (AppCompatImageView) bindings[11],
        (LinearLayout) bindings[12], (RecyclerView) bindings[21], (LinearLayout) bindings[23],
        (LinearLayout) bindings[25], (LinearLayout) bindings[16], (ShimmerFrameLayout) bindings[1],
        (ShimmerFrameLayout) bindings[2], (SwipeRefreshLayout) bindings[0],
        (TabLayout) bindings[26], (TextView) bindings[20], (AppCompatTextView) bindings[18],
        (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[19],
        new ViewStubProxy((ViewStub) bindings[29]), (ViewPager2) bindings[27]);
    // Slots 1, 2 and 0 were found by binding tags; their tags are cleared now that the views are
    // held directly.
    this.shimmerFirst.setTag(null);
    this.shimmerSecond.setTag(null);
    this.swipeRefresh.setTag(null);
    // Links the proxy to this binding so it can create a binding for the stub's layout when that
    // layout inflates. Until then, getBinding returns null.
    this.viewStub.setContainingBinding(this);
    // Lets the data binding library retrieve this binding from the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets the flag to 1 and requests the first rebind.
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    // Also run the pending bindings of the inflated stub layout, if any.
    if (viewStub.getBinding() != null) {
      // Runs after this binding's own flag is cleared, so the stub's bindings are flushed in the
      // same pass.
      viewStub.getBinding().executePendingBindings();
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Only this binding's own flag is checked; pending work in the stub's binding is not
      // reported here.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // Requested after the lock is released, so rebind scheduling never runs while this binding's
    // monitor is held.
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // No variables exist for this layout. Every variableId is reported as set, and the value is
    // dropped.
    boolean variableSet = true;
    return variableSet;
  }

}
