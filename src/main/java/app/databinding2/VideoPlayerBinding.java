/*
 * Binds the video player layout, which has no variables to evaluate. The public constructor has
 * mapBindings fill a four-slot array. The private constructor passes the player view, toolbar and
 * title text up to PlayerToolbarBinding, tags the root with this binding and calls invalidateAll.
 * After that, only myDirtyFlags changes, under this object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.talvovel.R;

public final class VideoPlayerBinding extends PlayerToolbarBinding {
  /**
   * Ids take slots 1 to 3. Slot 0 is left for the root, which the constructor casts to
   * LinearLayout rather than ConstraintLayout.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.toolbar_text_title, 2);
    sViewsWithIds.put(R.id.player_video_awareness, 3);
  }

  /**
   * Starts with every bit set. invalidateAll sets it to 1 and executeBindings clears it to 0.
   */
  public long myDirtyFlags = -1L;

  public VideoPlayerBinding(View _root, DataBindingComponent bindingComponent) {
    // The length 4 is the highest slot, 3, plus one.
    this(_root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, _root, 4, null, sViewsWithIds));
  }

  // Views are mapped once and handed over here.
  private VideoPlayerBinding(View _root, DataBindingComponent bindingComponent, Object[] bindings) {
    // The super order is player (slot 3), toolbar (slot 1) and title (slot 2), not slot order.
    // Each has its own type, so a wrong slot fails at the cast.
    super(bindingComponent, _root,
        ((PlayerView) bindings[3]),
        ((Toolbar) bindings[1]),
        ((AppCompatTextView) bindings[2]));
    ((LinearLayout) bindings[0]).setTag(null);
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
