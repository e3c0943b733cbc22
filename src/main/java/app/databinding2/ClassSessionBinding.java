/*
 * Binds a class session card whose image container, status icon, navigation icon and title text
 * are passed straight to the IconCardBinding superclass. It keeps an id-to-slot table for five
 * views, exposed also as viewsWithIds, and a dirty flag with no variables behind it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvovel.R;

public final class ClassSessionBinding extends IconCardBinding {
  /** The layout's root view, under the name the mapper reads. */
  public final android.view.View rootView = getRoot();
  public static final SparseIntArray sViewsWithIds;

  static {
    // Runs before the viewsWithIds initializer declared further down, so that alias receives this
    // filled table rather than null.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.ViewIds.container_image, 1);
    sViewsWithIds.put(R.ViewIds.session_status, 2);
    sViewsWithIds.put(R.ViewIds.session_status_ban, 3);
    sViewsWithIds.put(R.ViewIds.tv_class_session_title, 4);
    sViewsWithIds.put(R.ViewIds.navigation_icon, 5);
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
    // Accepts every id and ignores the value, since no variable is mapped.
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Calls no invalidateAll and mDirtyFlags has no initializer, so it stays 0 and
   * hasPendingBindings returns false until invalidateAll is called.
   */
  public ClassSessionBinding(Object bindingComponent, View root, ConstraintLayout imageContainer,
      AppCompatImageView statusIcon, AppCompatImageView navigationIcon, AppCompatTextView titleText) {
    super(bindingComponent, root, imageContainer, statusIcon, navigationIcon, titleText);
  }

  // dirty flag
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): null
      flag mapping end*/

  /** sViewsWithIds under the name the mapper gives it. */
  public static final SparseIntArray viewsWithIds = sViewsWithIds;
}
