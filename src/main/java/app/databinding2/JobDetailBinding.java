package app.databinding2;

import androidx.databinding.DataBindingComponent;
import bindings.JobToolbarBinding;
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

/**
 * Binding for the job detail screen. Its only included layout is the icon toolbar, and every other
 * view is reached through the views passed to the constructor.
 */
public final class JobDetailBinding extends HomeDetailBinding {
    /**
     * 72 slots, one past the last index 71 in VIEW_IDS. Slots 1 to 4 are not id-mapped, and 5
     * holds the toolbar include. Adding a mapped view means raising this size to one past the new
     * last index.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(72);
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        // The toolbar include goes into slot 5 and is nested under slot 1.
        INCLUDES.setIncludes(1, new String[]{"toolbar_with_icon_text"}, new int[]{5}, new int[]{R.layout.toolbar_with_icon_text});
        VIEW_IDS = new SparseIntArray();
        // Indexes run without gaps from 6 up to 71. Reusing an index would make two ids share one
        // slot.
        VIEW_IDS.put(R.id.job_detail_container, 6);
        VIEW_IDS.put(R.id.container_applied_job, 7);
        VIEW_IDS.put(R.id.tv_title_job_detail_applied, 8);
        VIEW_IDS.put(R.id.tv_desc_job_detail_applied, 9);
        VIEW_IDS.put(R.id.btn_action_applied_job, 10);
        VIEW_IDS.put(R.id.iv_company_logo_detail, 11);
        VIEW_IDS.put(R.id.job_detail_title, 12);
        VIEW_IDS.put(R.id.iv_job_detail_bookmarked, 13);
        VIEW_IDS.put(R.id.job_detail_company_name, 14);
        VIEW_IDS.put(R.id.job_detail_location, 15);
        VIEW_IDS.put(R.id.job_detail_notes, 16);
        VIEW_IDS.put(R.id.linear_job_detail_price_container, 17);
        VIEW_IDS.put(R.id.job_detail_price, 18);
        VIEW_IDS.put(R.id.job_detail_company_posted_date, 19);
        VIEW_IDS.put(R.id.ll_vacancy_insight, 20);
        VIEW_IDS.put(R.id.tv_upgrade_plus, 21);
        VIEW_IDS.put(R.id.img_info_plus, 22);
        VIEW_IDS.put(R.id.container_free_trial_quota, 23);
        VIEW_IDS.put(R.id.tv_title_free_trial, 24);
        VIEW_IDS.put(R.id.tv_tc_redirection, 25);
        VIEW_IDS.put(R.id.iv_close_free_trial, 26);
        VIEW_IDS.put(R.id.tv_desc_free_trial, 27);
        VIEW_IDS.put(R.id.container_info_plus_label, 28);
        VIEW_IDS.put(R.id.iv_info_plus, 29);
        VIEW_IDS.put(R.id.empty_job_insight, 30);
        VIEW_IDS.put(R.id.ll_vacancy_insight_entitlement, 31);
        VIEW_IDS.put(R.id.ll_job_insight_wrapper, 32);
        VIEW_IDS.put(R.id.ln_feedback_jobinsight, 33);
        VIEW_IDS.put(R.id.tv_job_insight_feedback_copy, 34);
        VIEW_IDS.put(R.id.ln_thumb, 35);
        VIEW_IDS.put(R.id.iv_thumb_down, 36);
        VIEW_IDS.put(R.id.iv_thumb_up, 37);
        VIEW_IDS.put(R.id.ll_no_vacancy_insight_entitlement, 38);
        VIEW_IDS.put(R.id.ll_preview_benefit, 39);
        VIEW_IDS.put(R.id.tv_preview_benefit_1, 40);
        VIEW_IDS.put(R.id.tv_preview_benefit_2, 41);
        VIEW_IDS.put(R.id.job_detail_education, 42);
        VIEW_IDS.put(R.id.job_detail_gender, 43);
        VIEW_IDS.put(R.id.job_detail_max_age, 44);
        VIEW_IDS.put(R.id.job_detail_experience, 45);
        VIEW_IDS.put(R.id.job_detail_requirements_wrapper, 46);
        VIEW_IDS.put(R.id.job_detail_requirements_group, 47);
        VIEW_IDS.put(R.id.job_detail_description, 48);
        VIEW_IDS.put(R.id.job_detail_description_web_view, 49);
        VIEW_IDS.put(R.id.container_job_detail_benefit, 50);
        VIEW_IDS.put(R.id.job_detail_benefit_group, 51);
        VIEW_IDS.put(R.id.job_detail_working_day, 52);
        VIEW_IDS.put(R.id.job_detail_working_hours, 53);
        VIEW_IDS.put(R.id.container_ads, 54);
        VIEW_IDS.put(R.id.ad_container, 55);
        VIEW_IDS.put(R.id.ad_section_tag, 56);
        VIEW_IDS.put(R.id.container_company_header, 57);
        VIEW_IDS.put(R.id.iv_company_logo, 58);
        VIEW_IDS.put(R.id.tv_company_title, 59);
        VIEW_IDS.put(R.id.tv_company_industry, 60);
        VIEW_IDS.put(R.id.tv_company_description, 61);
        VIEW_IDS.put(R.id.tv_job_detail_company_link, 62);
        VIEW_IDS.put(R.id.linear_similar_vacancy_container, 63);
        VIEW_IDS.put(R.id.rv_similar_job_vacancy_detail, 64);
        VIEW_IDS.put(R.id.job_detail_button_submit_container, 65);
        VIEW_IDS.put(R.id.tv_message_resend_job_detail, 66);
        VIEW_IDS.put(R.id.container_vacancy_restriction, 67);
        VIEW_IDS.put(R.id.tv_message_vacancy_restriction, 68);
        VIEW_IDS.put(R.id.rv_list_vacancy_restriction, 69);
        VIEW_IDS.put(R.id.job_detail_button_submit, 70);
        VIEW_IDS.put(R.id.job_detail_progress_bar, 71);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Clearing happens under the lock before the included toolbar is bound, so an
            // invalidate arriving after this point still leaves work pending.
            this.dirtyFlags = 0L;
        }
        this.toolbarBinding.executePendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first. The included toolbar is asked only when this binding is
            // clean.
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
            // Only the value 2 is ever set here, since the screen has no variables of its own. The
            // included toolbar is invalidated too, so both rebind together.
            this.dirtyFlags = 2L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner, so any live data it observes follows
        // this screen.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is accepted and ignored.
        return true;
    }

    /**
     * Takes every view already resolved and hands them to the parent in the same order. Many
     * neighbouring parameters share a type, such as the runs of AppCompatImageView, LinearLayout
     * and AppCompatTextView. Swapping two of them still compiles but binds the wrong view.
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
        // This constructor neither tags the root nor calls invalidateAll, so dirtyFlags keeps its
        // default 0. Pending work then comes only from the toolbar until something invalidates
        // this binding.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public JobDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }

    private JobDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here there are 72 slots, indices 0 to 71, and the progress bar at 71 is the highest
        // index read. Unlike the other inline cases, the toolbar include sits at slot 5 and
        // slots 2 to 4 are shimmer views.
        // The include is read from slot 5 here, not slot 2. Moving it back to 2 would hit a
        // ShimmerFrameLayout and throw ClassCastException.
        // Dozens of positional arguments, most sharing a type with their neighbours. A swap
        // compiles and puts the wrong view in a field, so check each argument against the
        // constructor's parameter list.
        this(bindingComponent, root, (FrameLayout) bindings[55], (TextView) bindings[56], (AppCompatButton) bindings[10], (ConstraintLayout) bindings[54], (LinearLayout) bindings[7], (LinearLayout) bindings[57], (LinearLayout) bindings[23], (ConstraintLayout) bindings[28], (LinearLayout) bindings[50], (LinearLayout) bindings[67], (TalvoVelEmptyView) bindings[30], (AppCompatImageView) bindings[22], (AppCompatImageView) bindings[26], (AppCompatImageView) bindings[58], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[29], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[36], (AppCompatImageView) bindings[37], (AppBarLayout) bindings[1], (ChipGroup) bindings[51], (TalvoVelApplyButton) bindings[70], (LinearLayout) bindings[65], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[19], (NestedScrollView) bindings[6], (AppCompatTextView) bindings[48], (WebView) bindings[49], (AppCompatTextView) bindings[42], (AppCompatTextView) bindings[45], (AppCompatTextView) bindings[43], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[44], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[18], (ProgressBar) bindings[71], (ChipGroup) bindings[47], (LinearLayout) bindings[46], (AppCompatTextView) bindings[12], (JobToolbarBinding) bindings[5], (AppCompatTextView) bindings[52], (AppCompatTextView) bindings[53], (LinearLayout) bindings[17], (LinearLayout) bindings[63], (LinearLayout) bindings[32], (LinearLayout) bindings[38], (LinearLayout) bindings[39], (LinearLayout) bindings[20], (LinearLayout) bindings[31], (ConstraintLayout) bindings[33], (RecyclerView) bindings[69], (ViewPortRecyclerView) bindings[64], (ShimmerFrameLayout) bindings[3], (ShimmerFrameLayout) bindings[4], (ShimmerFrameLayout) bindings[2], (SwipeRefreshLayout) bindings[0], (AppCompatTextView) bindings[61], (AppCompatTextView) bindings[60], (AppCompatTextView) bindings[59], (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[62], (AppCompatTextView) bindings[66], (AppCompatTextView) bindings[68], (AppCompatTextView) bindings[40], (AppCompatTextView) bindings[41], (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[21]);
        this.mDirtyFlags = -1L;
        this.appBar.setTag(null);
        ViewDataBinding includedBinding = this.toolbar;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        // Three shimmer views also have their plain tags cleared, in addition to the app bar and
        // the swipe-refresh view.
        this.firstShimmer.setTag(null);
        this.secondShimmer.setTag(null);
        this.thirdShimmer.setTag(null);
        this.swipeRefresh.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }
}
