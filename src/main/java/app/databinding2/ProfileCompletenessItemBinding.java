/*
 * Binds one profile completeness row: a check icon, a content block, a title, a content text and
 * an arrow. The constructor passes the container, title and content views and a variant int
 * straight to AbstractTextPairBinding. setVariable stores a ProfileCompleteness in mData for id
 * 49. executeBindings writes nothing to the views; it only clears the dirty mask that
 * invalidateAll sets.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvovel.R;
import com.talvovel.models.ProfileCompleteness;

public final class ProfileCompletenessItemBinding extends AbstractTextPairBinding  {
  /** The layout's root view, under the name the mapper reads. */
  public final android.view.View rootLayout = getRoot();

  /**
   * Five ids fill slots 1 to 5.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_checked, 1);
    sViewsWithIds.put(R.id.ll_content, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_content, 4);
    sViewsWithIds.put(R.id.iv_arrow, 5);
  }

  /**
   * Starts at 0, so hasPendingBindings stays false until invalidateAll sets it to 2.
   */
  public long dirtyFlags;

  public ProfileCompletenessItemBinding(Object bindingComponent, View root, ConstraintLayout container,
      AppCompatTextView title, AppCompatTextView content, int variant) {
    super(bindingComponent, root, container, title, content, variant);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 49 is known. A value that is not a ProfileCompleteness throws ClassCastException,
    // and storing the value sets no dirty bit.
    if (49 == variableId) {
      this.mData = (ProfileCompleteness) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 2 is the only bit used; executeBindings clears it.
      dirtyFlags = 2;
    }
    requestRebind();
  }


  /** sViewsWithIds under the name the mapper gives it. */
  public static final SparseIntArray viewsWithIds = sViewsWithIds;
}
