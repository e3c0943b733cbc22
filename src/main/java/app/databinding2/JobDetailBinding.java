/*
 * Binds a job detail screen: the constructor passes every view straight to HomeDetailBinding, and
 * this class adds the slot tables and the rebinding lifecycle. The static block registers one
 * included toolbar layout in INCLUDES and gives each named view a slot in VIEW_IDS, from 6 to 71.
 * A single long, dirtyFlags, records whether bindings are pending, and it is read and written only
 * inside synchronized(this) blocks. executeBindings, hasPendingBindings, invalidateAll and
 * setLifecycleOwner each also act on toolbarBinding, so the included toolbar is rebound,
 * invalidated and given a lifecycle owner in step with this binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.soltelin.viewport.mobile.ViewPortRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.talvovel.R;
import com.talvovel.components.TalvoVelApplyButton;
import com.talvovel.components.TalvoVelEmptyView;

public final class JobDetailBinding extends HomeDetailBinding {
    /** The three shimmer layouts under the names the mapper reads. */
    public final com.facebook.shimmer.ShimmerFrameLayout firstShimmer = shimmerPrimary;
    /**
     * Field initializers run after HomeDetailBinding's constructor has returned, so
     * shimmerPrimary, shimmerSecondary and shimmerTertiary are already assigned when these three
     * are read. Each alias refers to the same ShimmerFrameLayout object, so starting or stopping a
     * shimmer through either name acts on one view.
     */
    public final com.facebook.shimmer.ShimmerFrameLayout secondShimmer = shimmerSecondary;
    public final com.facebook.shimmer.ShimmerFrameLayout thirdShimmer = shimmerTertiary;
    /**
     * Sized 72 because the highest slot in use is 71, the last VIEW_IDS entry, which gives indices
     * 0 to 71; a view given slot 72 or above would fall outside this size.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(72);
    /**
     * Maps each view id to its slot and is read together with INCLUDES; both are exposed a second
     * time by the aliases at the end of the class.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Nonzero means a rebind is pending. invalidateAll stores 2 and executeBindings stores 0, and
     * both writes and the read in hasPendingBindings happen under this object's lock.
     */
    public long dirtyFlags;

    static {
        // Registers one include, toolbar_with_icon_text, with R.layout.toolbar_with_icon_text as
        // its layout id and slot 5 for its binding, under the index 1 given first. The three
        // arrays are matched by position, so here each must hold exactly one entry.
        INCLUDES.setIncludes(1, new String[]{"toolbar_with_icon_text"}, new int[]{5}, new int[]{R.layout.toolbar_with_icon_text});
        // The 66 entries below use slots 6 to 71, each once and in rising order, which leaves 1
        // and 5 to the include registered above.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.ViewIds.job_detail_container, 6);
        VIEW_IDS.put(R.ViewIds.container_applied_job, 7);
        VIEW_IDS.put(R.ViewIds.tv_title_job_detail_applied, 8);
        VIEW_IDS.put(R.ViewIds.tv_desc_job_detail_applied, 9);
        VIEW_IDS.put(R.ViewIds.btn_action_applied_job, 10);
        VIEW_IDS.put(R.ViewIds.iv_company_logo_detail, 11);
        VIEW_IDS.put(R.ViewIds.job_detail_title, 12);
        VIEW_IDS.put(R.ViewIds.iv_job_detail_bookmarked, 13);
        VIEW_IDS.put(R.ViewIds.job_detail_company_name, 14);
        VIEW_IDS.put(R.ViewIds.job_detail_location, 15);
        VIEW_IDS.put(R.ViewIds.job_detail_notes, 16);
        VIEW_IDS.put(R.ViewIds.linear_job_detail_price_container, 17);
        VIEW_IDS.put(R.ViewIds.job_detail_price, 18);
        VIEW_IDS.put(R.ViewIds.job_detail_company_posted_date, 19);
        VIEW_IDS.put(R.ViewIds.ll_vacancy_insight, 20);
        VIEW_IDS.put(R.ViewIds.tv_upgrade_plus, 21);
        VIEW_IDS.put(R.ViewIds.img_info_plus, 22);
        VIEW_IDS.put(R.ViewIds.container_free_trial_quota, 23);
        VIEW_IDS.put(R.ViewIds.tv_title_free_trial, 24);
        VIEW_IDS.put(R.ViewIds.tv_tc_redirection, 25);
        VIEW_IDS.put(R.ViewIds.iv_close_free_trial, 26);
        VIEW_IDS.put(R.ViewIds.tv_desc_free_trial, 27);
        VIEW_IDS.put(R.ViewIds.container_info_plus_label, 28);
        VIEW_IDS.put(R.ViewIds.iv_info_plus, 29);
        VIEW_IDS.put(R.ViewIds.empty_job_insight, 30);
        VIEW_IDS.put(R.ViewIds.ll_vacancy_insight_entitlement, 31);
        VIEW_IDS.put(R.ViewIds.ll_job_insight_wrapper, 32);
        VIEW_IDS.put(R.ViewIds.ln_feedback_jobinsight, 33);
        VIEW_IDS.put(R.ViewIds.tv_job_insight_feedback_copy, 34);
        VIEW_IDS.put(R.ViewIds.ln_thumb, 35);
        VIEW_IDS.put(R.ViewIds.iv_thumb_down, 36);
        VIEW_IDS.put(R.ViewIds.iv_thumb_up, 37);
        VIEW_IDS.put(R.ViewIds.ll_no_vacancy_insight_entitlement, 38);
        VIEW_IDS.put(R.ViewIds.ll_preview_benefit, 39);
        VIEW_IDS.put(R.ViewIds.tv_preview_benefit_1, 40);
        VIEW_IDS.put(R.ViewIds.tv_preview_benefit_2, 41);
        VIEW_IDS.put(R.ViewIds.job_detail_education, 42);
        VIEW_IDS.put(R.ViewIds.job_detail_gender, 43);
        VIEW_IDS.put(R.ViewIds.job_detail_max_age, 44);
        VIEW_IDS.put(R.ViewIds.job_detail_experience, 45);
        VIEW_IDS.put(R.ViewIds.job_detail_requirements_wrapper, 46);
        VIEW_IDS.put(R.ViewIds.job_detail_requirements_group, 47);
        VIEW_IDS.put(R.ViewIds.job_detail_description, 48);
        VIEW_IDS.put(R.ViewIds.job_detail_description_web_view, 49);
        VIEW_IDS.put(R.ViewIds.container_job_detail_benefit, 50);
        VIEW_IDS.put(R.ViewIds.job_detail_benefit_group, 51);
        VIEW_IDS.put(R.ViewIds.job_detail_working_day, 52);
        VIEW_IDS.put(R.ViewIds.job_detail_working_hours, 53);
        VIEW_IDS.put(R.ViewIds.container_ads, 54);
        VIEW_IDS.put(R.ViewIds.ad_container, 55);
        VIEW_IDS.put(R.ViewIds.ad_section_tag, 56);
        VIEW_IDS.put(R.ViewIds.container_company_header, 57);
        VIEW_IDS.put(R.ViewIds.iv_company_logo, 58);
        VIEW_IDS.put(R.ViewIds.tv_company_title, 59);
        VIEW_IDS.put(R.ViewIds.tv_company_industry, 60);
        VIEW_IDS.put(R.ViewIds.tv_company_description, 61);
        VIEW_IDS.put(R.ViewIds.tv_job_detail_company_link, 62);
        VIEW_IDS.put(R.ViewIds.linear_similar_vacancy_container, 63);
        VIEW_IDS.put(R.ViewIds.rv_similar_job_vacancy_detail, 64);
        VIEW_IDS.put(R.ViewIds.job_detail_button_submit_container, 65);
        VIEW_IDS.put(R.ViewIds.tv_message_resend_job_detail, 66);
        VIEW_IDS.put(R.ViewIds.container_vacancy_restriction, 67);
        VIEW_IDS.put(R.ViewIds.tv_message_vacancy_restriction, 68);
        VIEW_IDS.put(R.ViewIds.rv_list_vacancy_restriction, 69);
        VIEW_IDS.put(R.ViewIds.job_detail_button_submit, 70);
        VIEW_IDS.put(R.ViewIds.job_detail_progress_bar, 71);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // The lock makes this 64-bit write atomic with respect to the reads and writes in
        // hasPendingBindings and invalidateAll. executeBindingsOn runs after the block ends, so
        // the toolbar's rebinding never holds this object's lock.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.toolbarBinding);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked first, under the lock, and toolbarBinding is
            // asked only when they are 0, outside the lock. For example, flags of 0 with a pending
            // toolbar give true, and flags of 2 return true without consulting the toolbar.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the only nonzero value this class stores; any nonzero value makes
            // hasPendingBindings return true until executeBindings resets it.
            this.dirtyFlags = 2L;
        }
        // The toolbar is marked dirty before requestRebind, so the scheduled pass finds both
        // bindings pending and executeBindings reaches the toolbar through executeBindingsOn.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The superclass registers the owner first; the same owner is then handed to the included
        // toolbar, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and value and stores nothing, so no call changes dirtyFlags or
        // triggers a rebind.
        return true;
    }

    /**
     * Receives the views in the exact order HomeDetailBinding's constructor declares and forwards
     * them unchanged, including toolbarBinding. Many parameters share a type, such as the fourteen
     * AppCompatTextView at the end and the three ShimmerFrameLayout, so passing two of them in the
     * wrong order still compiles and only shows up as the wrong view under a field name.
     */
    public JobDetailBinding(Object bindingComponent, View root, FrameLayout adContainer, TextView adSectionTag,
            AppCompatButton btnActionAppliedJob, ConstraintLayout containerAds, LinearLayout containerAppliedJob,
            LinearLayout containerCompanyHeader, LinearLayout containerFreeTrialQuota,
            ConstraintLayout containerInfoPlusLabel, LinearLayout containerJobDetailBenefit,
            LinearLayout containerVacancyRestriction, TalvoVelEmptyView emptyJobInsight,
            AppCompatImageView imgInfoPlus, AppCompatImageView ivCloseFreeTrial, AppCompatImageView ivCompanyLogo,
            AppCompatImageView ivCompanyLogoDetail, AppCompatImageView ivInfoPlus,
            AppCompatImageView ivJobDetailBookmarked, AppCompatImageView ivThumbDown, AppCompatImageView ivThumbUp,
            AppBarLayout appBarLayout, ChipGroup jobDetailBenefitGroup, TalvoVelApplyButton jobDetailButtonSubmit,
            LinearLayout jobDetailButtonSubmitContainer, AppCompatTextView jobDetailCompanyName,
            AppCompatTextView jobDetailCompanyPostedDate, NestedScrollView jobDetailContainer,
            AppCompatTextView jobDetailDescription, WebView jobDetailDescriptionWebView,
            AppCompatTextView jobDetailEducation, AppCompatTextView jobDetailExperience,
            AppCompatTextView jobDetailGender, AppCompatTextView jobDetailLocation, AppCompatTextView jobDetailMaxAge,
            AppCompatTextView jobDetailNotes, AppCompatTextView jobDetailPrice, ProgressBar jobDetailProgressBar,
            ChipGroup jobDetailRequirementsGroup, LinearLayout jobDetailRequirementsWrapper,
            AppCompatTextView jobDetailTitle, ImageToolbarBinding toolbarBinding,
            AppCompatTextView jobDetailWorkingDay, AppCompatTextView jobDetailWorkingHours,
            LinearLayout linearJobDetailPriceContainer, LinearLayout linearSimilarVacancyContainer,
            LinearLayout llJobInsightWrapper, LinearLayout llNoVacancyInsightEntitlement,
            LinearLayout llPreviewBenefit, LinearLayout llVacancyInsight, LinearLayout llVacancyInsightEntitlement,
            ConstraintLayout feedbackLayout, RecyclerView rvListVacancyRestriction,
            ViewPortRecyclerView rvSimilarJobVacancyDetail, ShimmerFrameLayout firstShimmerLayout,
            ShimmerFrameLayout secondShimmerLayout, ShimmerFrameLayout thirdShimmerLayout,
            SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView firstTextView, AppCompatTextView secondTextView,
            AppCompatTextView thirdTextView, AppCompatTextView fourthTextView, AppCompatTextView fifthTextView,
            AppCompatTextView sixthTextView, AppCompatTextView seventhTextView, AppCompatTextView eighthTextView,
            AppCompatTextView ninthTextView, AppCompatTextView tenthTextView, AppCompatTextView eleventhTextView,
            AppCompatTextView twelfthTextView, AppCompatTextView thirteenthTextView,
            AppCompatTextView fourteenthTextView) {
        super(bindingComponent, root, adContainer, adSectionTag, btnActionAppliedJob, containerAds,
                containerAppliedJob, containerCompanyHeader, containerFreeTrialQuota, containerInfoPlusLabel,
                containerJobDetailBenefit, containerVacancyRestriction, emptyJobInsight, imgInfoPlus,
                ivCloseFreeTrial, ivCompanyLogo, ivCompanyLogoDetail, ivInfoPlus, ivJobDetailBookmarked, ivThumbDown,
                ivThumbUp, appBarLayout, jobDetailBenefitGroup, jobDetailButtonSubmit, jobDetailButtonSubmitContainer,
                jobDetailCompanyName, jobDetailCompanyPostedDate, jobDetailContainer, jobDetailDescription,
                jobDetailDescriptionWebView, jobDetailEducation, jobDetailExperience, jobDetailGender,
                jobDetailLocation, jobDetailMaxAge, jobDetailNotes, jobDetailPrice, jobDetailProgressBar,
                jobDetailRequirementsGroup, jobDetailRequirementsWrapper, jobDetailTitle, toolbarBinding,
                jobDetailWorkingDay, jobDetailWorkingHours, linearJobDetailPriceContainer,
                linearSimilarVacancyContainer, llJobInsightWrapper, llNoVacancyInsightEntitlement, llPreviewBenefit,
                llVacancyInsight, llVacancyInsightEntitlement, feedbackLayout, rvListVacancyRestriction,
                rvSimilarJobVacancyDetail, firstShimmerLayout, secondShimmerLayout, thirdShimmerLayout,
                swipeRefreshLayout, firstTextView, secondTextView, thirdTextView, fourthTextView, fifthTextView,
                sixthTextView, seventhTextView, eighthTextView, ninthTextView, tenthTextView, eleventhTextView,
                twelfthTextView, thirteenthTextView, fourteenthTextView);
    }

  /** INCLUDES under the name the mapper gives it. */
  public static final IncludedLayouts sIncludes = INCLUDES;

  /** VIEW_IDS under the name the mapper gives it. */
  public static final SparseIntArray sViewsWithIds = VIEW_IDS;
}
