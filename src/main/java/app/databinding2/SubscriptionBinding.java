/*
 * Binds the subscription screen from views the caller supplies: the constructor passes its root
 * and twelve views straight to the superclass. The static INCLUDES and VIEW_IDS tables, also
 * exposed as sIncludes and sViewsWithIds, describe a 17-slot layout with the toolbar_with_menu
 * include under slot 1 and id slots 3 to 16. Invalidation, execution, pending checks and lifecycle
 * owner changes all pass on to the included toolbar, as in the other bindings here.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class SubscriptionBinding extends app.databinding2.AppBarRecyclerBinding {
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
  static {
    // 17 covers slot 0, the include under slot 1 with its binding in slot 2, and id slots 3 to 16.
    INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
    INCLUDES.setIncludes(1, new java.lang.String[] {"toolbar_with_menu"}, new int[] {2}, new int[] {com.talvovel.R.layout.toolbar_with_menu});
  }
  public static final android.util.SparseIntArray VIEW_IDS;
  static {
    VIEW_IDS = new android.util.SparseIntArray();
    VIEW_IDS.put(com.talvovel.R.id.subscription_anonymous, 3);
    VIEW_IDS.put(com.talvovel.R.id.star_icon, 4);
    VIEW_IDS.put(com.talvovel.R.id.subscription_btn_sign_up, 5);
    VIEW_IDS.put(com.talvovel.R.id.subscription_exam_empty_state, 6);
    VIEW_IDS.put(com.talvovel.R.id.star_image_view, 7);
    VIEW_IDS.put(com.talvovel.R.id.blocking_description_text_view, 8);
    VIEW_IDS.put(com.talvovel.R.id.subscription_exam_loading_wrapper, 9);
    VIEW_IDS.put(com.talvovel.R.id.subscription_exam_wrapper, 10);
    VIEW_IDS.put(com.talvovel.R.id.subscription_title, 11);
    VIEW_IDS.put(com.talvovel.R.id.subscription_description, 12);
    VIEW_IDS.put(com.talvovel.R.id.subscription_exam_recyclerview, 13);
    VIEW_IDS.put(com.talvovel.R.id.subscription_pay_container, 14);
    VIEW_IDS.put(com.talvovel.R.id.subscription_exam_price, 15);
    VIEW_IDS.put(com.talvovel.R.id.subscription_pay_button, 16);
  }
  /**
   * With no initializer this starts at zero, and no constructor here calls invalidateAll. Until invalidateAll runs, hasPendingBindings
   * reports only what the included toolbar reports.
   */
  public long mDirtyFlags;

  public SubscriptionBinding(Object bindingComponent, View root, LinearLayout linearLayout, AppCompatTextView textView,
      AppBarLayout appBarLayout, LinearLayout linearLayout2, AppCompatTextView textView2, RecyclerView recyclerView,
      app.databinding2.ToolbarWithMenuBinding toolbarBinding, LinearLayout linearLayout3, AppCompatButton button,
      AppCompatTextView textView3, SwipeRefreshLayout swipeRefreshLayout) {
    // Views pass through in the caller's order. No tags are cleared, no child is registered and no
    // rebind is requested here.
    super(bindingComponent, root, linearLayout, textView, appBarLayout, linearLayout2, textView2, recyclerView,
        toolbarBinding, linearLayout3, button, textView3, swipeRefreshLayout);
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the toolbar after clearing the word, so an invalidateAll during the pass marks the
    // binding dirty again.
    executeBindingsOn(includeToolbar);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reached when this word is zero, which includes the state right after construction; the
    // toolbar then decides the answer.
    if (includeToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The lock covers only the flag write; the toolbar and requestRebind run outside it.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the toolbar as well, so a later executeBindings rebinds both.
    includeToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    // Passes the same owner to the toolbar.
    includeToolbar.setLifecycleOwner(owner);
  }

  @Override
  public final boolean setVariable(int localFieldId, Object variable) {
    // Accepts any id and keeps nothing.
    return true;
  }

  /** INCLUDES under the name the mapper gives it. */
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = INCLUDES;
  /**
   * Aliases VIEW_IDS. It is declared after the static blocks, and static initializers run in
   * textual order, so it receives the filled table rather than null.
   */
  public static final android.util.SparseIntArray sViewsWithIds = VIEW_IDS;
}
