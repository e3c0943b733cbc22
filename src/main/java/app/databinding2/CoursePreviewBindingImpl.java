/*
 * Binds a layout whose root ConstraintLayout holds one player view, placed at slot 1 of the
 * two-slot array that mapBindings fills, with the root at slot 0. It takes no variables and sets
 * no view values, so dirtyFlags only records whether a rebind is pending: invalidateAll marks it
 * and executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.talvovel.R;

import viewtags.TagKeys;

public final class CoursePreviewBindingImpl extends VideoPlayerBinding6 {
  /**
   * Maps the player's view id to its slot in the array that the second constructor reads.
   */
  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.player_course_preview, 1);
  }

  public CoursePreviewBindingImpl(View view, DataBindingComponent dataBindingComponent) {
    this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, sViewsWithIds));
  }

  public CoursePreviewBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] objArr) {
    super(dataBindingComponent, view, (PlayerView) objArr[1]);
    // -1 sets every bit until invalidateAll below replaces it with 1 and schedules the first
    // rebind.
    dirtyFlags = -1;
    ((ConstraintLayout) objArr[0]).setTag(null);
    view.setTag(TagKeys.dataBinding, this);
    invalidateAll();
  }

  @Override // androidx.databinding.ViewDataBinding
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override // androidx.databinding.ViewDataBinding
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override // androidx.databinding.ViewDataBinding
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override // androidx.databinding.ViewDataBinding
  public final boolean setVariable(int i, Object obj) {
    return true;
  }
}
