/*
 * Binds one CV entry row: an icon, a section title, a size text, a selection switch, and remove
 * and download containers. mapBindings fills a seven-slot array through sViewsWithIds. The private
 * constructor passes the remove container and the size and title text views to
 * AbstractTextPairBinding, tags the root and queues a first rebind. setVariable stores a UserCV in
 * mData for variable id 19. executeBindings writes nothing to the views; it only clears
 * dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;
import com.talvovel.models.profile.UserCV;

public final class CvItemBinding extends AbstractTextPairBinding  {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_icon, 1);
    sViewsWithIds.put(R.id.tv_title_cv_section, 2);
    sViewsWithIds.put(R.id.tv_size_cv_section, 3);
    sViewsWithIds.put(R.id.switch_cv_selected, 4);
    sViewsWithIds.put(R.id.container_remove_cv, 5);
    sViewsWithIds.put(R.id.container_download_cv, 6);
  }

  /**
   * -1 keeps hasPendingBindings true until the first executeBindings clears it.
   */
  public long dirtyFlags = -1;

  public CvItemBinding(View root, DataBindingComponent bindingComponent) {
    // 7 is one slot for the root at 0 plus the six mapped ids in slots 1 to 6.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private CvItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Slot 5 is the remove container, slot 3 the size text and slot 2 the section title, as listed
    // in sViewsWithIds.
    super(bindingComponent, root, (LinearLayout) bindings[5], (AppCompatTextView) bindings[3],
        (AppCompatTextView) bindings[2]);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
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
    // Only id 19 is accepted; any other id returns false. A value that is not a UserCV throws
    // ClassCastException.
    if (19 == variableId) {
      this.mData = (UserCV) variable;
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
      // 2 is the only bit this layout sets; any non-zero value makes hasPendingBindings true.
      dirtyFlags = 2;
    }
    requestRebind();
  }

}
