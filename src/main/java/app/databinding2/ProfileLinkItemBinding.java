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

/**
 * Binds the profile link's display name into view slot 1.
 */
public final class ProfileLinkItemBinding extends ProfileLinkBinding {
   public static final SparseIntArray sViewsWithIds;
   /**
    * The constructor's call to invalidateAll overwrites this, leaving only bit 1 set.
    */
   public long mDirtyFlags = -1L;
   public final AppCompatTextView mboundView1;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.link_logo, 2);
      sViewsWithIds.put(R.id.item_profile_link_link, 3);
      sViewsWithIds.put(R.id.item_profile_link_menu, 4);
   }

   public ProfileLinkItemBinding(View root, DataBindingComponent bindingComponent) {
      // The count 5 matches slots 0 through 4, which the private constructor reads.
      this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
   }

   private ProfileLinkItemBinding(View root, DataBindingComponent bindingComponent, Object[] views) {
      // Root comes first and bindingComponent last for this base. Slots 2 (link_logo, the arrow
      // view the category image goes into) and 4 (item_profile_link_menu, the icon view that opens
      // the menu) are both AppCompatImageView, so swapping them compiles and mis-wires the icons.
      super(root, (AppCompatImageView)views[2], (AppCompatImageView)views[4], (AppCompatTextView)views[3], bindingComponent);
      ((LinearLayout)views[0]).setTag((Object)null);
      AppCompatTextView nameText = (AppCompatTextView)views[1];
      this.mboundView1 = nameText;
      nameText.setTag((Object)null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Read after the flags are cleared under the lock. A setVariable call that lands after the clear sets
      // bit 0 again, so its value is picked up by the next pass.
      ProfileLink link = this.mProfile;
      // bit 0: profile link changed, bit 1: full invalidation
      long changed = dirtyFlags & 3L;
      // For example, setting a link gives flags 1 and changed 1, so its name is written. A null
      // link writes null text.
      String displayName = changed != 0L && link != null ? link.getDisplayName() : null;
      if (changed != 0L) {
         BindingAdapters.setText(this.mboundView1, displayName);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled;
      // Variable id 41 is the profile link. OR-ing in bit 0 keeps a pending full invalidation
      // intact.
      if (41 == variableId) {
         this.mProfile = (ProfileLink)value;
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }
         this.notifyChange();
         this.requestRebind();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
