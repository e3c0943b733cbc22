/*
 * Carries a profile management screen by passing every view given to its constructor straight to
 * ShimmerListBinding3. The screen has header, strength progress, basic data, education,
 * experience, skills, about, CV and link sections, plus shimmer placeholders and a refresh layout.
 * Nothing here builds a slot array from the id table, which is published both as
 * profileViewIndices and as sViewsWithIds. A long dirty mask is cleared by executeBindings and set
 * to 0x1 by invalidateAll, and hasPendingBindings reads it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Binding whose constructor hands every view straight to ShimmerListBinding3. This
 * class adds only the id-to-slot table and a dirty mask that is read and written under this
 * object's monitor.
 */
public final class ProfileManageBinding extends ShimmerListBinding3 {

    // sparse array
    public static final SparseIntArray profileViewIndices;

    // dirty mask
    public long profileDirtyFlags;

    static {
        // Keys are view ids and values are slot numbers, running from 9 to 60 with no gaps, 52
        // entries in all; slots 1 to 8 have no entry. put on an id already present replaces its
        // slot, so a duplicated id would keep only the later slot.
        profileViewIndices = new SparseIntArray();

        // Slot 9 is the lowest; SparseIntArray.get on an id not in the table returns 0.
        profileViewIndices.put(com.talvovel.R.ViewIds.container_header_manage_profile, 9);
        profileViewIndices.put(com.talvovel.R.ViewIds.appbar_onboard_profile, 10);
        profileViewIndices.put(com.talvovel.R.ViewIds.iv_back, 11);
        profileViewIndices.put(com.talvovel.R.ViewIds.tv_title, 12);
        profileViewIndices.put(com.talvovel.R.ViewIds.iv_share, 13);
        profileViewIndices.put(com.talvovel.R.ViewIds.ll_container_stepper, 14);
        profileViewIndices.put(com.talvovel.R.ViewIds.container_profile_strength_content, 15);
        profileViewIndices.put(com.talvovel.R.ViewIds.tv_profile_strength_score, 16);
        profileViewIndices.put(com.talvovel.R.ViewIds.progress_completion, 17);
        profileViewIndices.put(com.talvovel.R.ViewIds.tv_completeness_suggestion, 18);
        profileViewIndices.put(com.talvovel.R.ViewIds.act_check_list, 19);
        profileViewIndices.put(com.talvovel.R.ViewIds.profile_update_container, 20);
        profileViewIndices.put(com.talvovel.R.ViewIds.container_basic_data, 21);
        profileViewIndices.put(com.talvovel.R.ViewIds.iv_user_image, 22);
        profileViewIndices.put(com.talvovel.R.ViewIds.tv_profile_name, 23);
        profileViewIndices.put(com.talvovel.R.ViewIds.iv_change_basic_data, 24);
        profileViewIndices.put(com.talvovel.R.ViewIds.tv_profile_email, 25);
        profileViewIndices.put(com.talvovel.R.ViewIds.profile_domicile, 26);
        profileViewIndices.put(com.talvovel.R.ViewIds.profile_notelp, 27);
        profileViewIndices.put(com.talvovel.R.ViewIds.cv_section_education, 28);
        profileViewIndices.put(com.talvovel.R.ViewIds.profile_add_education_button, 29);
        profileViewIndices.put(com.talvovel.R.ViewIds.profile_education_recyclerview, 30);
        profileViewIndices.put(com.talvovel.R.ViewIds.tv_profile_education_empty_state, 31);
        profileViewIndices.put(com.talvovel.R.ViewIds.container_experience, 32);
        profileViewIndices.put(com.talvovel.R.ViewIds.tv_title_experience_list, 33);
        profileViewIndices.put(com.talvovel.R.ViewIds.tv_badge_use_ai, 34);
        profileViewIndices.put(com.talvovel.R.ViewIds.container_profile_add_experience, 35);
        profileViewIndices.put(com.talvovel.R.ViewIds.profile_experience_recyclerview, 36);
        profileViewIndices.put(com.talvovel.R.ViewIds.profile_experience_empty_state, 37);
        profileViewIndices.put(com.talvovel.R.ViewIds.tv_profile_experience_empty_state, 38);
        profileViewIndices.put(com.talvovel.R.ViewIds.container_no_experience, 39);
        profileViewIndices.put(com.talvovel.R.ViewIds.container_checkbox_no_experience, 40);
        profileViewIndices.put(com.talvovel.R.ViewIds.pb_no_experience, 41);
        profileViewIndices.put(com.talvovel.R.ViewIds.cb_no_experience, 42);
        profileViewIndices.put(com.talvovel.R.ViewIds.section_skills, 43);
        profileViewIndices.put(com.talvovel.R.ViewIds.tv_change_profile_skills, 44);
        profileViewIndices.put(com.talvovel.R.ViewIds.chip_group_skills, 45);
        profileViewIndices.put(com.talvovel.R.ViewIds.tv_profile_skills_empty_state, 46);
        profileViewIndices.put(com.talvovel.R.ViewIds.cv_section_about_me, 47);
        profileViewIndices.put(com.talvovel.R.ViewIds.tv_change_about_me, 48);
        profileViewIndices.put(com.talvovel.R.ViewIds.tv_profile_description, 49);
        profileViewIndices.put(com.talvovel.R.ViewIds.section_profile_cv, 50);
        profileViewIndices.put(com.talvovel.R.ViewIds.tv_add_cv, 51);
        profileViewIndices.put(com.talvovel.R.ViewIds.rv_cv_user, 52);
        profileViewIndices.put(com.talvovel.R.ViewIds.tv_cv_empty, 53);
        profileViewIndices.put(com.talvovel.R.ViewIds.cv_section_link, 54);
        profileViewIndices.put(com.talvovel.R.ViewIds.profile_add_link_button, 55);
        profileViewIndices.put(com.talvovel.R.ViewIds.profile_link_recyclerview, 56);
        profileViewIndices.put(com.talvovel.R.ViewIds.profile_link_empty_state, 57);
        profileViewIndices.put(com.talvovel.R.ViewIds.tv_profile_link_empty_state, 58);
        profileViewIndices.put(com.talvovel.R.ViewIds.btn_back_cv, 59);
        // Slot 60 is the highest, so an array indexed by this table needs 61 entries.
        profileViewIndices.put(com.talvovel.R.ViewIds.profile_update_progress_bar, 60);
    }

    /**
     * Clears every dirty bit. It holds this object's lock, so it cannot interleave with hasPendingBindings or invalidateAll
     * on another thread.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Only the mask is reset; no view is touched.
                profileDirtyFlags = 0;
        }
    }

    /**
     * True when any bit of the mask is set, and false only when the mask is exactly 0. The field
     * starts at 0 here, so this reports false until invalidateAll has run.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock as the writes, so a 0 written by
            // executeBindings on another thread is seen once that call has left its block.
            if (profileDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Overwrites the whole mask with 0x1 rather than OR-ing in a bit, so any earlier bits
            // are dropped. The mask still stays non-zero, so hasPendingBindings reports true.
            this.profileDirtyFlags = 0x1L;
        }
        // Called after the synchronized block ends, so this object's monitor is not held during
        // requestRebind.
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int localFieldId, final Object localFieldObj) {
        // Returns true for any id and any object, null included, and stores nothing, so no
        // variable reaches the views through this method.
        return true;
    }

    /**
     * Many parameters share a type: eight ShimmerFrameLayout, four RecyclerView, four
     * AppCompatImageView, two ProgressBar, two ConstraintLayout, and many LinearLayout and
     * AppCompatTextView. Swapping two of a kind compiles but binds the wrong view.
     */
    public ProfileManageBinding(
        final Object profileObj, final View profileRoot,
        final LinearLayout llActCheckList,
        final ConstraintLayout clAppbarOnboardProfile, final AppCompatButton btnBackCv, final AppCompatCheckBox cbNoExperience, final ChipGroup chipGroupSkills, final LinearLayout containerCheckboxNoExperience,
        final LinearLayout containerCvUser, final ConstraintLayout containerHeaderManageProfile, final AppCompatTextView tvCompletenessSuggestion, final LinearLayout containerNoExperience,
        final LinearLayout llContainerStepper, final LinearLayout containerBasicData, final LinearLayout containerExperience, final AppCompatImageView ivBack, final AppCompatImageView ivChangeBasicData,
        final AppCompatImageView ivShare, final AppCompatImageView ivUserImage, final LinearLayout containerProfileAddExperience, final ProgressBar progressCompletion,
        final AppCompatTextView profileAddEducationButton, final AppCompatTextView profileAddLinkButton, final AppCompatTextView profileDomicile, final RecyclerView profileEducationRecyclerview,
        final LinearLayout profileEducationEmptyState, final RecyclerView profileExperienceRecyclerview, final LinearLayout profileExperienceEmptyState, final RecyclerView profileLinkRecyclerview,
        final AppCompatTextView profileNotelp, final NestedScrollView profileUpdateContainer, final ProgressBar profileUpdateProgressBar, final LinearProgressIndicator progressLoadingExperience,
        final RecyclerView rvCvUser, final LinearLayout sectionProfileCv, final LinearLayout sectionSkills, final ShimmerFrameLayout shimmerProfile,
        final ShimmerFrameLayout shimmerProfileAbout, final ShimmerFrameLayout shimmerProfileCv, final ShimmerFrameLayout shimmerProfileEducation, final ShimmerFrameLayout shimmerProfileExperience,
        final ShimmerFrameLayout shimmerProfileHeader, final ShimmerFrameLayout shimmerProfileLink, final ShimmerFrameLayout shimmerProfileSkills, final SwipeRefreshLayout swipeRefresh, final AppCompatTextView tvAddCv,
        final AppCompatTextView tvBadgeUseAi, final AppCompatTextView tvChangeAboutMe, final AppCompatTextView tvChangeProfileSkills,
        final AppCompatTextView tvCvEmpty, final AppCompatTextView tvProfileDescription, final AppCompatTextView tvProfileEducationEmptyState, final AppCompatTextView tvProfileEmail,
        final AppCompatTextView tvProfileExperienceEmptyState, final AppCompatTextView tvProfileLinkEmptyState, final AppCompatTextView tvProfileName, final AppCompatTextView tvProfileSkillsEmptyState,
        final AppCompatTextView tvTitle, final AppCompatTextView tvTitleExperienceList
    ) {
        // Passes all 59 arguments, 57 of them views, unchanged and in parameter order. The
        // constructor does nothing else: it sets no tag and leaves the mask at its default of 0.
        super(profileObj, profileRoot, llActCheckList, clAppbarOnboardProfile, btnBackCv, cbNoExperience, chipGroupSkills,
            containerCheckboxNoExperience, containerCvUser, containerHeaderManageProfile, tvCompletenessSuggestion, containerNoExperience, llContainerStepper, containerBasicData, containerExperience,
            ivBack, ivChangeBasicData, ivShare, ivUserImage, containerProfileAddExperience, progressCompletion, profileAddEducationButton, profileAddLinkButton, profileDomicile, profileEducationRecyclerview,
            profileEducationEmptyState, profileExperienceRecyclerview, profileExperienceEmptyState, profileLinkRecyclerview, profileNotelp, profileUpdateContainer, profileUpdateProgressBar,
            progressLoadingExperience, rvCvUser, sectionProfileCv, sectionSkills, shimmerProfile, shimmerProfileAbout, shimmerProfileCv, shimmerProfileEducation,
            shimmerProfileExperience, shimmerProfileHeader, shimmerProfileLink, shimmerProfileSkills, swipeRefresh, tvAddCv, tvBadgeUseAi, tvChangeAboutMe, tvChangeProfileSkills,
            tvCvEmpty, tvProfileDescription, tvProfileEducationEmptyState, tvProfileEmail, tvProfileExperienceEmptyState, tvProfileLinkEmptyState,
            tvProfileName, tvProfileSkillsEmptyState, tvTitle, tvTitleExperienceList
        );
    }

  /** profileViewIndices under the name the mapper gives it. */
  public static final SparseIntArray sViewsWithIds = profileViewIndices;
}
