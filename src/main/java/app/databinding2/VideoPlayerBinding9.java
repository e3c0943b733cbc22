/*
 * Binding for a layout whose root RelativeLayout holds one VideoPlayer view, found by id into slot
 * 1 and handed to the base binding. A single dirty bit, 0x1, is set by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings, which writes nothing to the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;
import com.talvovel.components.video.VideoPlayer;

public final class VideoPlayerBinding9 extends DividerBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.video_player_view, 1);
  }

  public long dirtyFlags = -1L;

  public VideoPlayerBinding9(View root, DataBindingComponent bindingComponent) {
    // Two slots: slot 0 is the root and slot 1 is video_player_view, which the private constructor
    // casts to VideoPlayer.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
  }

  private VideoPlayerBinding9(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (VideoPlayer) bindings[1]);
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks the binding dirty so a rebind is requested as soon as the binding is built.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }
}
