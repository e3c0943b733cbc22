package app.databinding2;

import androidx.databinding.DataBindingComponent;
import databinding.ToolbarLayoutBinding;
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
    // Seventeen slots. The toolbar_with_menu include hosted in slot 1 lands in slot 2, and
    // VIEW_IDS fills slots 3 to 16.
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
   * With no initializer this starts at zero, and no constructor here calls L0. Until L0 runs, J0
   * reports only what the included toolbar reports.
   */
  public long mDirtyFlags;

  /**
   * Takes views already resolved. The caller must supply them in the superclass's order, since
   * nothing here reads INCLUDES or VIEW_IDS.
   */
  public SubscriptionBinding(Object bindingComponent, View root, LinearLayout linearLayout, AppCompatTextView textView,
      AppBarLayout appBarLayout, LinearLayout linearLayout2, AppCompatTextView textView2, RecyclerView recyclerView,
      app.databinding2.ToolbarWithMenuBinding toolbarBinding, LinearLayout linearLayout3, AppCompatButton button,
      AppCompatTextView textView3, SwipeRefreshLayout swipeRefreshLayout) {
    super(bindingComponent, root, linearLayout, textView, appBarLayout, linearLayout2, textView2, recyclerView,
        toolbarBinding, linearLayout3, button, textView3, swipeRefreshLayout);
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Own flags clear first, then the toolbar is handled outside the lock.
    includeToolbar.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // The toolbar is consulted only when own flags are zero.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The lock covers only the flag write; the toolbar and O0 run outside it.
        mDirtyFlags = 0x2L;
    }
    includeToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    // The included toolbar follows the same owner as this binding.
    includeToolbar.setLifecycleOwner(owner);
  }

  @Override
  public final boolean setVariable(int localFieldId, Object variable) {
    // Every id is reported as handled, and no value is stored.
    return true;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public SubscriptionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private SubscriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 17 covers indices 0 to 16, and button16 holds the highest. Indices 4 and 7 are
        // cast to plain ImageView rather than AppCompatImageView.
        this(bindingComponent, root, (LinearLayout) bindings[3], (AppCompatTextView) bindings[12], (AppBarLayout) bindings[1], (LinearLayout) bindings[9], (AppCompatTextView) bindings[15], (RecyclerView) bindings[13], (ToolbarLayoutBinding) bindings[2], (LinearLayout) bindings[10], (AppCompatButton) bindings[16], (AppCompatTextView) bindings[11], (SwipeRefreshLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        this.appBar.setTag(null);
        ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        this.swipeRefresh.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }
}
