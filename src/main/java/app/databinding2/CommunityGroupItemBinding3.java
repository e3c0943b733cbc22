/*
 * Binds a card item for a community group. mapBindings finds the card's views, three of its text
 * views go to AbstractTextPairBinding, and a CommunityGroup set through setVariable is kept in
 * mData. Construction marks the binding dirty and requests a rebind; executeBindings only clears
 * the flag, and hasPendingBindings reads it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;
import com.talvovel.models.CommunityGroup;

public final class CommunityGroupItemBinding3 extends AbstractTextPairBinding {
  /**
   * Ids take slots 1 to 6 of the seven-entry bindings array; slot 0 is read back in the
   * constructor as the root CardView.
   */
  public static final SparseIntArray sViewsWithIds;

  static  {
    sViewsWithIds = new SparseIntArray();
    CommunityGroupItemBinding3.sViewsWithIds.put(R.id.iv_icon_community, 1);
    CommunityGroupItemBinding3.sViewsWithIds.put(R.id.tv_title_community, 2);
    CommunityGroupItemBinding3.sViewsWithIds.put(R.id.iv_member_community, 3);
    CommunityGroupItemBinding3.sViewsWithIds.put(R.id.tv_member_community, 4);
    CommunityGroupItemBinding3.sViewsWithIds.put(R.id.tv_description_community, 5);
    CommunityGroupItemBinding3.sViewsWithIds.put(R.id.tv_more_community, 6);
  }

  public long mDirtyFlags;

  // The views are mapped first so they can be handed to the superclass constructor.
  public CommunityGroupItemBinding3(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(
  bindingComponent, root, 7, null, sViewsWithIds));
  }

  private CommunityGroupItemBinding3(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Slot order matters: slots 5, 4 and 6 (description, member count and the "more" text) are
    // passed in that order, so any change to the id map must be matched here.
    super(bindingComponent, root, (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4],
        (AppCompatTextView) bindings[6]);

    // Overwritten by invalidateAll at the end of the constructor, which leaves 2.
    this.mDirtyFlags = -1L;

    CardView androidRoot = (CardView) bindings[0];
    androidRoot.setTag(null);
    // Keeps this binding on the root view under R.id.dataBinding so it can be looked up from
    // the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    this.invalidateAll();

  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    }
    this.requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return this.mDirtyFlags != 0;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean setVariable(int fieldId, Object variable) {
    if (15 == fieldId) {
      this.mData = (CommunityGroup)variable;
      return true;
    }
    return false;
  }
}
