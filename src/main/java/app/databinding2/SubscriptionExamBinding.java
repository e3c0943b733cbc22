/*
 * Binds the subscription exam screen from views that have already been found: instead of mapping
 * an array from a root, its public constructor takes each view and the included toolbar binding
 * directly and passes them straight to the superclass. The id and include tables record the slot
 * positions of these views. invalidateAll, hasPendingBindings and setLifecycleOwner forward to
 * listItemInclude after handling this binding's own mDirtyFlags. executeBindings clears the flag
 * and then runs listItemInclude's pending work. No variables are bound.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

public final class SubscriptionExamBinding extends ThreadListBinding  {

    @NonNull
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[] {"toolbar_with_menu"}, new int[] {2}, new int[] {com.talvovel.R.layout.toolbar_with_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvovel.R.ViewIds.subscription_exam_empty_state, 3);
        sViewsWithIds.put(com.talvovel.R.ViewIds.star_image_view, 4);
        sViewsWithIds.put(com.talvovel.R.ViewIds.blocking_description_text_view, 5);
        sViewsWithIds.put(com.talvovel.R.ViewIds.subscription_exam_loading_wrapper, 6);
        sViewsWithIds.put(com.talvovel.R.ViewIds.subscription_exam_container, 7);
        sViewsWithIds.put(com.talvovel.R.ViewIds.subscription_exam_wrapper, 8);
        sViewsWithIds.put(com.talvovel.R.ViewIds.subscription_title, 9);
        sViewsWithIds.put(com.talvovel.R.ViewIds.subscription_description, 10);
        sViewsWithIds.put(com.talvovel.R.ViewIds.subscription_exam_card_view, 11);
        sViewsWithIds.put(com.talvovel.R.ViewIds.subscription_exam_recyclerview, 12);
        sViewsWithIds.put(com.talvovel.R.ViewIds.subscription_pay_container, 13);
        sViewsWithIds.put(com.talvovel.R.ViewIds.subscription_exam_price, 14);
        sViewsWithIds.put(com.talvovel.R.ViewIds.subscription_pay_button, 15);
    }

    /**
     * bindingComponent is typed as Object, and every argument is forwarded unchanged in the order
     * received. This constructor itself neither tags the root nor calls invalidateAll.
     */
    public SubscriptionExamBinding(Object bindingComponent, View root
            , androidx.appcompat.widget.AppCompatTextView blockingDescriptionTextView
            , com.google.android.material.appbar.AppBarLayout appBarLayout
            , androidx.cardview.widget.CardView subscriptionExamCardView
            , androidx.constraintlayout.widget.ConstraintLayout subscriptionExamContainer
            , android.widget.LinearLayout subscriptionExamEmptyState
            , android.widget.LinearLayout subscriptionExamLoadingWrapper
            , androidx.appcompat.widget.AppCompatTextView subscriptionExamPrice
            , androidx.recyclerview.widget.RecyclerView subscriptionExamRecyclerview
            , ToolbarTitleBinding toolbar
            , android.widget.LinearLayout subscriptionExamWrapper
            , androidx.appcompat.widget.AppCompatButton subscriptionPayButton
            , android.widget.LinearLayout subscriptionPayContainer
            , androidx.appcompat.widget.AppCompatTextView subscriptionTitle
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
        super(bindingComponent, root, blockingDescriptionTextView, appBarLayout, subscriptionExamCardView,
                subscriptionExamContainer, subscriptionExamEmptyState, subscriptionExamLoadingWrapper,
                subscriptionExamPrice, subscriptionExamRecyclerview, toolbar, subscriptionExamWrapper,
                subscriptionPayButton, subscriptionPayContainer, subscriptionTitle, swipeRefreshLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Sets 0x2 and invalidates listItemInclude, so hasPendingBindings stays true until both
        // have rebound.
        this.listItemInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in listItemInclude counts as pending for this binding too.
        if (this.listItemInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id, ignores the value and reports success.
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to listItemInclude so both follow one lifecycle.
        this.listItemInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flag is cleared under the lock, and executeBindingsOn is called on listItemInclude outside it.
        executeBindingsOn(this.listItemInclude);
    }
    // dirty flag
    public long mDirtyFlags;
}
