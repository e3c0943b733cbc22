/*
 * Binds a profile link row: a LinearLayout root with a logo, a link text and a name text that
 * shows a ProfileLink's display name. setVariable stores the link and sets bit 1 of dirtyFlags,
 * and invalidateAll sets bit 2. executeBindings clears the flags under the lock and writes the
 * name through BindingAdapters.setDisplayName if either bit was set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;
import com.talvovel.models.ProfileLink;

import adapters.BindingAdapters;
import viewtags.TagKeys;

public final class ProfileLinkBindingImpl extends ProfileLinkBinding2 {
  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags;

  /**
   * Slot 1 is not listed in sViewsWithIds. mapBindings finds this view by its binding tag, so this
   * class keeps the view and clears that tag.
   */
  public final AppCompatTextView nameText;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.link_logo, 2);
    sViewsWithIds.put(R.id.item_profile_link_link, 3);
  }

  public ProfileLinkBindingImpl(View view, DataBindingComponent dataBindingComponent) {
    this(view, dataBindingComponent,
        ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
  }

  public ProfileLinkBindingImpl(View view, DataBindingComponent dataBindingComponent,
      Object[] objArr) {
    super(view, (AppCompatImageView) objArr[2], (AppCompatTextView) objArr[3], dataBindingComponent);
    dirtyFlags = -1;
    ((LinearLayout) objArr[0]).setTag(null);
    AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[1];
    nameText = appCompatTextView;
    appCompatTextView.setTag(null);
    view.setTag(TagKeys.dataBinding, this);
    invalidateAll();
  }

  @Override // androidx.databinding.ViewDataBinding
  public final void executeBindings() {
    long j;
    String str;
    synchronized (this) {
      j = dirtyFlags;
      dirtyFlags = 0;
    }
    ProfileLink profileLink = this.profileLink;
    // Masks bits 1 and 2. After setVariable alone the flags are 1, and 1 & 3 = 1, so the name is
    // rewritten; a null link writes a null name.
    long j2 = j & 3;
    if (j2 == 0 || profileLink == null) {
      str = null;
    } else {
      str = profileLink.getDisplayName();
    }
    if (j2 != 0) {
      BindingAdapters.setDisplayName(nameText, str);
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
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override // androidx.databinding.ViewDataBinding
  public final boolean setVariable(int i, Object obj) {
    boolean z = false;
    // Only id 41 is taken; any other id returns false and changes nothing.
    if (41 == i) {
      profileLink = (ProfileLink) obj;
      synchronized (this) {
        dirtyFlags |= 1;
      }
      notifyChange();
      // notifyChange informs observers of this binding, and requestRebind schedules
      // executeBindings to apply the new link.
      requestRebind();
      z = true;
    }
    return z;
  }
}
