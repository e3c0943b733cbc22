/*
 * Binds a subscription status screen from views it receives directly, forwarding them unchanged to
 * FilterPanelBinding. Its static tables register the included view_toolbar_activity layout and
 * sixteen slots, and two aliases at the end expose them a second time. The lifecycle methods keep
 * dirtyFlags under this object's lock and forward each step to toolbarBinding, so the included
 * toolbar is rebound, invalidated and given a lifecycle owner together with this binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.talvovel.R;

public final class SubscriptionStatusBinding extends FilterPanelBinding {
    /**
     * Sixteen slots cover indices 0 to 15; VIEW_IDS uses 3 to 15 and the include uses 1 and 2.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(16);
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts at 0, so until invalidateAll stores 2, hasPendingBindings reports pending work only
     * when toolbarBinding has some.
     */
    public long dirtyFlags;

    static {
        INCLUDES.setIncludes(1, new String[]{"view_toolbar_activity"}, new int[]{2}, new int[]{R.layout.view_toolbar_activity});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.ViewIds.card_subscription_status, 3);
        VIEW_IDS.put(R.ViewIds.tv_subscription_status, 4);
        VIEW_IDS.put(R.ViewIds.tv_subscription_plan, 5);
        VIEW_IDS.put(R.ViewIds.tv_learn_subscription_plan, 6);
        VIEW_IDS.put(R.ViewIds.tv_description_has_ended, 7);
        VIEW_IDS.put(R.ViewIds.ln_subsciption, 8);
        VIEW_IDS.put(R.ViewIds.tv_title_date_purchase, 9);
        VIEW_IDS.put(R.ViewIds.tv_date_purchase, 10);
        VIEW_IDS.put(R.ViewIds.tv_title_date_expired, 11);
        VIEW_IDS.put(R.ViewIds.tv_date_expired, 12);
        VIEW_IDS.put(R.ViewIds.ln_cs, 13);
        VIEW_IDS.put(R.ViewIds.ln_faq, 14);
        VIEW_IDS.put(R.ViewIds.btn_subscription_management, 15);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs after the lock is released, so the toolbar's own pass never holds this object's
        // lock.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; 2 stays until executeBindings writes 0.
            this.dirtyFlags = 2L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Six AppCompatTextView parameters sit together at the end and three LinearLayoutCompat ones
     * in the middle, so a swap among them still compiles; all are forwarded to FilterPanelBinding
     * in the order received.
     */
    public SubscriptionStatusBinding(Object bindingComponent, View root, AppCompatButton btnSubscriptionManagement,
            LinearLayout cardSubscriptionStatus, LinearLayoutCompat lnCs, LinearLayoutCompat lnFaq,
            LinearLayoutCompat lnSubscription, AppBarLayout appBarLayout, ToolbarActivityBinding2 toolbarBinding,
            SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView firstTextView, AppCompatTextView secondTextView,
            AppCompatTextView thirdTextView, AppCompatTextView fourthTextView, AppCompatTextView fifthTextView,
            AppCompatTextView sixthTextView) {
        super(bindingComponent, root, btnSubscriptionManagement, cardSubscriptionStatus, lnCs, lnFaq, lnSubscription,
                appBarLayout, toolbarBinding, swipeRefreshLayout, firstTextView, secondTextView, thirdTextView,
                fourthTextView, fifthTextView, sixthTextView);
    }

  /** INCLUDES under the name the mapper gives it. */
  public static final IncludedLayouts sIncludes = INCLUDES;

  /** VIEW_IDS under the name the mapper gives it. */
  public static final SparseIntArray sViewsWithIds = VIEW_IDS;
}
