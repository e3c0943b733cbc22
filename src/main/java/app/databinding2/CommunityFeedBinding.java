/*
 * Binds a feed screen with an empty-state container and text, a recycler view and a swipe-refresh
 * container, built on a list-refresh superclass. Views come in through the constructor. The
 * binding carries a single dirty flag, which invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads, all under the instance lock, and no variable is stored.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.soltelin.viewport.mobile.ViewPortRecyclerView;
import com.talvovel.R;

public final class CommunityFeedBinding extends ListRefreshBinding3 {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * This has no initialiser and the constructor does not call invalidateAll, so it starts at 0 and hasPendingBindings returns
   * false until something sets it.
   */
  public long dirtyFlags;

  public CommunityFeedBinding(@Nullable Object bindingComponent, @NonNull View root,
      @NonNull TextView communityFeedEmptyStateDesc,
      @NonNull LinearLayout fragmentCommunityFeedEmpty,
      @NonNull ViewPortRecyclerView fragmentCommunityFeedRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    super(bindingComponent, root, communityFeedEmptyStateDesc, fragmentCommunityFeedEmpty, fragmentCommunityFeedRecyclerView, swipeRefresh);
  }

  static {
    // Maps three layout ids to slots 1 to 3; slot 0 is left for the root, and swipeRefresh has no
    // entry.
    viewIdMap.put(R.id.fragment_community_feed_empty, 1);
    viewIdMap.put(R.id.community_feed_empty_state_desc, 2);
    viewIdMap.put(R.id.fragment_community_feed_recyclerView, 3);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Only the flag is reset; no view is changed.
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int localFieldId, Object variable) {
    // Returns true for any id and keeps nothing.
    return true;
  }


  /** viewIdMap under the name the mapper gives it. */
  public static final SparseIntArray sViewsWithIds = viewIdMap;
}
