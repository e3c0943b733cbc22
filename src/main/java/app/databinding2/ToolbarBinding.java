/*
 * Concrete binding for a toolbar layout whose root is an AppBarLayout. The public constructor has
 * mapBindings fill four slots, the root plus three ids. The private one passes the menu icon,
 * toolbar and title to ToolbarLayoutBinding, registers itself on the root and invalidates. After
 * that, executeBindings only clears the flag, because no variable is stored.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.talvovel.R;

public final class ToolbarBinding extends ToolbarLayoutBinding {
   public static final SparseIntArray sViewsWithIds;
   /**
    * The constructor's call to invalidateAll replaces this with 1.
    */
   public long mDirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.toolbar_support, 1);
      sViewsWithIds.put(R.id.toolbar_text_title, 2);
      sViewsWithIds.put(R.id.menu_icon_title, 3);
   }

   public ToolbarBinding(View root, DataBindingComponent bindingComponent) {
      // 4 slots: the AppBarLayout root in slot 0 and the three ids in sViewsWithIds.
      this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
   }

   private ToolbarBinding(View root, DataBindingComponent bindingComponent, Object[] views) {
      // Argument order differs from slot order: the base takes slot 3 (menu_icon_title) first,
      // then slot 1 (toolbar_support), then slot 2 (toolbar_text_title).
      super(bindingComponent, root, (ImageView)views[3], (Toolbar)views[1], (AppCompatTextView)views[2]);
      ((AppBarLayout)views[0]).setTag((Object)null);
      // Storing this under the dataBinding tag lets later lookups on root return this instance.
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
      // Any id is accepted and dropped, so setVariable never changes the flag or schedules a
      // rebind.
      return true;
   }
}
