/*
 * Binds a layout of 26 indexed views that contains one included toolbar, in the same way as
 * CommunityFeedBindingImpl. It stores no variables, so its overrides keep a dirty word under a
 * lock and forward binding execution, the pending check, invalidation and the lifecycle owner to
 * the toolbar binding. Unlike that class, its constructor receives views that are already found
 * and passes them unchanged, in the same order, to ProfileBinding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class ReferralPageBindingImpl extends ProfileBinding {

    public static final IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEW_ID_MAP;
    
    /**
     * Only read and written inside synchronized(this). invalidateAll sets it to 0x2 and executeBindings clears it to 0.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        // Cleared under the lock before the toolbar runs, so an invalidateAll that arrives during
        // the toolbar's pass leaves the word dirty for the next one.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The included toolbar's pending bindings are executed in place through executeBindingsOn.
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Once this binding's own word is 0, the answer comes from the toolbar binding alone.
        return toolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set before requestRebind so the scheduled pass finds the word dirty; any nonzero
            // value counts as pending.
            dirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Gives the included toolbar the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int localFieldId, Object object) {
        // Returns true for any id without storing the value, so nothing set here changes what
        // executeBindings does.
        return true;
    }

    /**
     * Arguments go to ProfileBinding in exactly the order received, and many share a type, such as
     * the text views, so a caller that swaps two of them still compiles but puts views into the
     * wrong fields.
     */
    public ReferralPageBindingImpl(Object component, View root, AppCompatImageView imageAvatar, AppCompatImageView imageContent, AppBarLayout headerLayout, AppCompatTextView textTitle, AppCompatImageView buttonEdit, AppCompatImageView buttonMore, Button buttonFollow, AppCompatTextView textCompany, AppCompatTextView textCity, AppCompatTextView textSalary, AppCompatTextView textBonus, NestedScrollView contentLayout, ProgressBar progressBar, AppCompatTextView textDescription, AppCompatTextView textTime, AppCompatTextView textPeriod, ToolbarActivityBinding2 toolbar, AppCompatTextView textWinners, RecyclerView recyclerWinners, SwipeRefreshLayout swipeRefresh) {
        super(component, root, imageAvatar, imageContent, headerLayout, textTitle, buttonEdit, buttonMore, buttonFollow, textCompany, textCity, textSalary, textBonus, contentLayout, progressBar, textDescription, textTime, textPeriod, toolbar, textWinners, recyclerWinners, swipeRefresh);
    }

    static {
        // The 26 slots cover indexes 0 through 25, and 25 is the largest index in VIEW_ID_MAP.
        // This block must stay above the sIncludes and sViewsWithIds aliases, because static
        // initializers run in text order and each alias copies whatever its source holds when it
        // runs.
        INCLUDES = new IncludedLayouts(26);
        String[] includes0 = new String[]{"view_toolbar_activity"};
        int[] includes0BindingId = new int[]{com.talvovel.R.layout.view_toolbar_activity};
        // The view in slot 1 holds the include of view_toolbar_activity, and that include's
        // binding takes slot 2.
        INCLUDES.setIncludes(1, includes0, new int[]{2}, includes0BindingId);
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.referal_page_container, 3);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.card_banner_detail_referal, 4);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.banner_referral, 5);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.card_link_agen, 6);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.label_link_presentation, 7);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.referal_link_agen, 8);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.referal_button_copy, 9);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.referal_button_whatsapp_share, 10);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.referal_button_share_social, 11);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.referal_label_agreement, 12);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.card_commision, 13);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.referal_commision_balance, 14);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.referal_button_withdraw, 15);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.referal_commission_disbursed, 16);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.referal_see_history_button, 17);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.card_ringkasan_referal, 18);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.referal_total_join, 19);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.referal_see_summary_detail, 20);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.card_rank_agent, 21);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.banner_ranking_referral, 22);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.referal_periode_agen, 23);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.referral_winner_recyclerview, 24);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.referal_page_progress_bar, 25);
    }

  /** INCLUDES under the name the mapper gives it. */
  public static final IncludedLayouts sIncludes = INCLUDES;

  /** VIEW_ID_MAP under the name the mapper gives it. */
  public static final SparseIntArray sViewsWithIds = VIEW_ID_MAP;
}
