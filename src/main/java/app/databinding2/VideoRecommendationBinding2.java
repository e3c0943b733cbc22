/*
 * Builds the binding for a video recommendation item that holds one player view. The public
 * constructor maps a 2-slot array, and the private one passes slot 1 to the superclass, clears the
 * root tag, stores itself on the root and requests a rebind; the flag methods track no variables.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

public final class VideoRecommendationBinding2 extends VideoPlayerBinding4 {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.ViewIds.video_player_recommendation, 1);
  }

  public VideoRecommendationBinding2(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent) {
    // 2 slots: 0 is the ConstraintLayout root and 1 the player view mapped by the table.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private VideoRecommendationBinding2(final View root,
      final DataBindingComponent bindingComponent, final Object[] bindings) {
    // A view in slot 1 that is not a PlayerView fails this cast with ClassCastException.
    super(bindingComponent, root
        , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(q2.a_2.dataBinding, this);
    // Follows the tag so the rebind request refers to a fully built binding.
    invalidateAll();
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
    // Accepts every id and keeps nothing, since the flag mapping lists no variables.
    return true;
  }

  @Override
  public final void executeBindings() {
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
