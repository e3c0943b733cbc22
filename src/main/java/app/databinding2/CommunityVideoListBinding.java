/*
 * Binds a list screen whose recycler view and swipe-refresh layout go straight to the
 * RefreshListBinding superclass, with one view id mapped to slot 1 and dirty-flag methods that
 * track no variables.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvovel.R;

public final class CommunityVideoListBinding extends RefreshListBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.ViewIds.list_community_video_recommendation, 1);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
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
    // Accepts every id and keeps nothing.
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * No invalidateAll here, so mDirtyFlags stays 0 and hasPendingBindings returns false until
   * invalidateAll is called.
   */
  public CommunityVideoListBinding(Object bindingComponent, View root, RecyclerView videoList,
      SwipeRefreshLayout refreshLayout) {
    super(bindingComponent, root, videoList, refreshLayout);
  }

  // dirty flag
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): null
      flag mapping end*/
}
