/*
 * Concrete binding for a decline-reason layout that binds one variable, a DeclineReason, and
 * writes its name into the text view in slot 1. setVariable stores the reason, sets dirty bit 0
 * and requests a rebind, while invalidateAll sets bit 1. executeBindings takes and clears the
 * flags under the object's lock, then sets the text whenever either bit was set. The constructor
 * resolves nine view slots, hands seven of them to DeclineReasonBinding and keeps slot 1 itself.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.talvovel.models.invitation.DeclineReason;

import adapters.BindingAdapters;

public final class DeclineReasonBinding2 extends DeclineReasonBinding {
   public static final SparseIntArray sViewsWithIds;
   /**
    * The constructor's call to invalidateAll overwrites this, leaving only bit 1 set.
    */
   public long mDirtyFlags = -1L;
   /**
    * This is the only view this class writes to. It is absent from sViewsWithIds, yet mapBindings
    * still fills slot 1 for it.
    */
   public final AppCompatTextView mboundView1;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(com.talvovel.R.id.container_options, 2);
      sViewsWithIds.put(com.talvovel.R.id.rb_decline, 3);
      sViewsWithIds.put(com.talvovel.R.id.container_input_reason, 4);
      sViewsWithIds.put(com.talvovel.R.id.et_decline_reason_inputbox, 5);
      sViewsWithIds.put(com.talvovel.R.id.container_error_state, 6);
      sViewsWithIds.put(com.talvovel.R.id.tv_error_min_char, 7);
      sViewsWithIds.put(com.talvovel.R.id.tv_counter_reason_decline, 8);
   }

   public DeclineReasonBinding2(View root, DataBindingComponent bindingComponent) {
      // 9 slots: the root, the text view in slot 1 and the seven ids in sViewsWithIds.
      this(root, bindingComponent, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
   }

   private DeclineReasonBinding2(View root, DataBindingComponent bindingComponent, Object[] views) {
      // Order follows DeclineReasonBinding's constructor: error container (6), reason input
      // container (4), options container (2), input box (5), radio button (3), counter (8), error
      // text (7).
      super(bindingComponent, root, (ConstraintLayout)views[6], (LinearLayout)views[4], (LinearLayout)views[2], (TextInputEditText)views[5], (RadioButton)views[3], (AppCompatTextView)views[8], (AppCompatTextView)views[7]);
      ((ConstraintLayout)views[0]).setTag((Object)null);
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
      DeclineReason reason = this.reason;
      // bit 0: decline reason changed, bit 1: full invalidation
      long changed = dirtyFlags & 3L;
      // Example: setVariable(53, r) leaves the flags at 1, and 1 & 3 is 1, so r.getName() goes to
      // the view. With a null reason the view gets null, and with flags at 0 neither happens.
      String name = changed != 0L && reason != null ? reason.getName() : null;
      if (changed != 0L) {
         BindingAdapters.setText(this.mboundView1, name);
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
      // 53 is the only variable id this binding accepts; any other id returns false and leaves the
      // flags alone.
      if (53 == variableId) {
         this.reason = (DeclineReason)value;
         synchronized(this) {
            // OR-ing keeps a pending bit 1 from invalidateAll instead of overwriting it.
            this.mDirtyFlags |= 1L;
         }
         // Observers are told of the new reason first; the view update is then scheduled by
         // requestRebind rather than done here.
         this.notifyChange();
         this.requestRebind();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
