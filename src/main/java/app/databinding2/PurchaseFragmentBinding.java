/*
 * Concrete binding for the purchase screen. Its only constructor forwards the root and eleven
 * views straight to ListRefreshBinding2, without mapping them from the root itself. It binds no
 * view data: setVariable accepts a PurchaseViewModel under id 76 without storing it, and
 * executeBindings only clears the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvovel.viewmodels.PurchaseViewModel;

public final class PurchaseFragmentBinding extends ListRefreshBinding2 {
   public static final SparseIntArray sViewsWithIds;
   /**
    * Java starts this at 0; this class sets it only in executeBindings (to 0) and invalidateAll
    * (to 2).
    */
   public long mDirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(com.talvovel.R.id.no_internet_wrapper, 1);
      sViewsWithIds.put(com.talvovel.R.id.star_image_view, 2);
      sViewsWithIds.put(com.talvovel.R.id.blocking_no_internet_description_text_view, 3);
      sViewsWithIds.put(com.talvovel.R.id.purchase_fragment_progress_bar, 4);
      sViewsWithIds.put(com.talvovel.R.id.purchase_fragment_content_wrapper, 5);
      sViewsWithIds.put(com.talvovel.R.id.order__fragment_anonymous, 6);
      sViewsWithIds.put(com.talvovel.R.id.star_icon, 7);
      sViewsWithIds.put(com.talvovel.R.id.order__fragment_btn_sign_up, 8);
      sViewsWithIds.put(com.talvovel.R.id.fragment_orders_empty, 9);
      sViewsWithIds.put(com.talvovel.R.id.fragment_orders_text_empty_state, 10);
      sViewsWithIds.put(com.talvovel.R.id.fragment_purchase_recycler_view, 11);
   }

   public PurchaseFragmentBinding(Object bindingComponent, View root, AppCompatTextView descriptionText, LinearLayout emptyWrapper, TextView emptyStateText, RecyclerView recyclerView, LinearLayout noInternetWrapper, LinearLayout anonymousWrapper, AppCompatButton signUpButton, ConstraintLayout contentWrapper, ProgressBar progressBar, ImageView starImage, SwipeRefreshLayout swipeRefresh) {
      // noInternetWrapper, emptyWrapper and anonymousWrapper are all LinearLayout, so a mix-up
      // among them compiles. The base's parameter order must match the order given here.
      super(bindingComponent, root, descriptionText, emptyWrapper, emptyStateText, recyclerView, noInternetWrapper, anonymousWrapper, signUpButton, contentWrapper, progressBar, starImage, swipeRefresh);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Clears any pending bit; nothing is written to the views.
         this.mDirtyFlags = 0L;
      }
   }

   /**
    * Reads the flags under the same lock that executeBindings and invalidateAll write them with, so a half-finished update
    * is never seen.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   /**
    * Full invalidation here is bit 1 (value 2), so hasPendingBindings reports true until the next executeBindings.
    */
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
      if (76 == variableId) {
         // the view model is accepted but not bound to any view
         PurchaseViewModel viewModel = (PurchaseViewModel)value;
         // Returning true tells the caller that id 76 is known here, even though nothing changes;
         // every other id returns false.
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
