/*
 * Concrete binding for a commission card that binds no variables. The public constructor has
 * mapBindings resolve the layout into an 11-slot array, and the private one casts eight of those
 * views and hands them to ProgressCardBinding. It then clears the root's tag and registers itself
 * on the root. Its dirty flag only records whether invalidateAll ran since the last
 * executeBindings, which writes nothing to the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class CommissionItemBinding extends ProgressCardBinding {
   /**
    * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, cast
    * to LinearLayout below, so numbering starts at 1.
    */
   public static final SparseIntArray sViewsWithIds;
   /**
    * The constructor's call to invalidateAll replaces this with 1.
    */
   public long mDirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(com.talvovel.R.id.logo, 1);
      sViewsWithIds.put(com.talvovel.R.id.title, 2);
      sViewsWithIds.put(com.talvovel.R.id.period, 3);
      sViewsWithIds.put(com.talvovel.R.id.time, 4);
      sViewsWithIds.put(com.talvovel.R.id.arrow, 5);
      sViewsWithIds.put(com.talvovel.R.id.statusSection, 6);
      sViewsWithIds.put(com.talvovel.R.id.status, 7);
      sViewsWithIds.put(com.talvovel.R.id.progress_completion, 8);
      sViewsWithIds.put(com.talvovel.R.id.commission, 9);
      sViewsWithIds.put(com.talvovel.R.id.commission_amount, 10);
   }

   public CommissionItemBinding(View root, DataBindingComponent bindingComponent) {
      // 11 is the slot count: the root plus the ten ids in sViewsWithIds.
      this(root, bindingComponent, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
   }

   private CommissionItemBinding(View root, DataBindingComponent bindingComponent, Object[] views) {
      // Argument order follows ProgressCardBinding's constructor, not slot order. For example,
      // slot 10 (commission_amount) goes first and slot 2 (title) goes last.
      super(bindingComponent, root, (AppCompatTextView)views[10], (AppCompatImageView)views[1], (AppCompatTextView)views[3], (LinearProgressIndicator)views[8], (AppCompatTextView)views[7], (LinearLayout)views[6], (AppCompatTextView)views[4], (AppCompatTextView)views[2]);
      // arrow and commission label are only type-checked, the base binding keeps no reference to them
      AppCompatImageView arrow = (AppCompatImageView)views[5];
      AppCompatTextView commissionLabel = (AppCompatTextView)views[9];
      ((LinearLayout)views[0]).setTag((Object)null);
      // Storing this under the dataBinding tag lets later lookups on root return this instance.
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // Schedules the first pass; until it runs, hasPendingBindings returns true.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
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
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Returns true for any id and keeps nothing, so setting a variable never marks this binding
      // dirty.
      return true;
   }
}
