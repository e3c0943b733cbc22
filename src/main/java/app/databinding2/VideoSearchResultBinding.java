/*
 * Binds the video search result layout, which has no variables to evaluate. The public constructor
 * has mapBindings fill a nine-slot array. The private constructor passes seven of those views up
 * to ChipListBinding in that class's parameter order and keeps the filter container only in a
 * local. It then tags the root with this binding and calls invalidateAll, and from then on only
 * myDirtyFlags changes, under this object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

public final class VideoSearchResultBinding extends ChipListBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Ids take slots 1 to 8. Slot 0 is left for the root, which the constructor casts to
    // ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.talvovel.R.id.pb_video_search, 1);
    sViewsWithIds.put(com.talvovel.R.id.container_video_filter, 2);
    sViewsWithIds.put(com.talvovel.R.id.video_filter_text, 3);
    sViewsWithIds.put(com.talvovel.R.id.tv_filter_counter, 4);
    sViewsWithIds.put(com.talvovel.R.id.cg_quick_filter, 5);
    sViewsWithIds.put(com.talvovel.R.id.rv_video_search_result, 6);
    sViewsWithIds.put(com.talvovel.R.id.container_empty_state_search, 7);
    sViewsWithIds.put(com.talvovel.R.id.rv_community_video_trending_search, 8);
  }

  /**
   * Starts with every bit set. invalidateAll sets it to 1 and executeBindings clears it to 0.
   */
  public long myDirtyFlags = -1L;

  public VideoSearchResultBinding(View _root, DataBindingComponent bindingComponent) {
    // The length 9 is the highest slot, 8, plus one.
    this(_root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, _root, 9, null, sViewsWithIds));
  }

  // Views are mapped once and handed over here.
  private VideoSearchResultBinding(View _root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Slots follow ChipListBinding's parameter order: 5, 7, 1, 8, 6, 4, 3. The two lists (trending
    // 8, results 6) share RecyclerView and the two texts (counter 4, filter 3) share
    // AppCompatTextView, so swapping either pair compiles but exchanges the views.
    super(bindingComponent, _root,
        ((ChipGroup) bindings[5]),
        ((NestedScrollView) bindings[7]),
        ((ProgressBar) bindings[1]),
        ((RecyclerView) bindings[8]),
        ((RecyclerView) bindings[6]),
        ((AppCompatTextView) bindings[4]),
        ((AppCompatTextView) bindings[3]));
    // Held only in this local; the cast still throws ClassCastException if the layout changes the
    // view's type.
    final LinearLayout containerVideoFilter = (LinearLayout) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    _root.setTag(ViewTags.TagKeys.dataBinding, this);
    // The last step, so the requested rebind follows the super call and the root tag.
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.myDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if(this.myDirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      myDirtyFlags = 1L;
    }
    // Requested outside the synchronized block.
    requestRebind();
  }

  @Override
  public final boolean setVariable(int index, Object object) {
    // Any index and object give true, and nothing is stored.
    return true;
  }
}
