/*
 * Read-only preview of a user profile, showing education, experience and link lists together with
 * profile details, skills and privacy state. Binding first starts loadProfileData. It then
 * connects eleven view-model streams to handler objects that update the binding, sets up the
 * toolbar, and gives each of the three lists a LinearLayoutManager and an adapter seeded with one
 * empty placeholder item. Pull-to-refresh reruns loadProfileData, which reloads everything for the
 * id from getUserId. A bottom sheet for changing the account type is built lazily and also exposed
 * through dialogView.
 */
package com.talvovel.screens.profile

import ui.adapters.BindingAdapter
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.DashboardBinding
import app.databinding2.EducationBinding2
import app.databinding2.ExperiencesWebViewBinding
import app.databinding2.ProfileLinkBinding2
import com.talvovel.R
import com.talvovel.models.Educations
import com.talvovel.models.Experiences
import com.talvovel.models.Profile
import com.talvovel.models.ProfileLink
import com.talvovel.viewmodels.ProfileViewModel
import dialogs.BottomSheetDialog
import dialogs.DialogSize
import com.afollestad.materialdialogs.customview.customView
import app.profile.callbacks.EducationItemBinder
import app.profile.callbacks.EducationListObserver
import app.profile.callbacks.ExperienceItemBinder
import app.profile.callbacks.PersonalDataPreviewLoadingToggle
import app.profile.callbacks.PreviewContainerLoadingHandler
import app.profile.callbacks.PreviewExperiencesCallback
import app.profile.callbacks.PreviewLinkBinder
import app.profile.callbacks.PreviewLinksCallback
import app.profile.callbacks.PreviewLoadingToggle
import app.profile.callbacks.PreviewProfileBase
import app.profile.callbacks.PreviewProfileUpdater
import app.profile.callbacks.PrivacySettingCallback
import app.profile.callbacks.ShimmerLoadingObserver
import app.profile.callbacks.ShimmerVisibilityHandler
import app.profile.callbacks.SkillChipsObserver
import sheets.BottomSheetMode

class PreviewProfileActivity : PreviewProfileBase() {

    /**
     * All three adapters are assigned in bindContent; reading any of them before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var educationAdapter: BindingAdapter<Educations, EducationBinding2>
    lateinit var experienceAdapter: BindingAdapter<Experiences, ExperiencesWebViewBinding>
    lateinit var linkAdapter: BindingAdapter<ProfileLink, ProfileLinkBinding2>

    val viewModel: ProfileViewModel by viewModels()

    /**
     * Placeholders that seed the adapters; lazy creates each one once, so every read returns the
     * same instance.
     */
    val defaultEducation: Educations by lazy { Educations.empty() }
    val defaultExperience: Experiences by lazy { Experiences.empty() }
    val defaultProfileLink: ProfileLink by lazy { ProfileLink.empty() }

    var profileId: String = ""
    var profile: Profile = Profile.empty()

    // bottom sheet for changing the account type
    val accountTypeDialog: BottomSheetDialog by lazy {
        // WRAP_CONTENT sizing lets the sheet take the height of its custom layout, which is marked
        // scrollable for content taller than the screen.
        BottomSheetDialog(this, BottomSheetMode(DialogSize.WRAP_CONTENT)).apply {
            customView(R.layout.layout_account_change_type, scrollable = true)
            // getDimension converts the corner-radius resource to pixels.
            cornerRadius(this@PreviewProfileActivity.resources.getDimension(R.dimen.card_corner_radius_normal))
        }
    }

    /** The account-type sheet, as the privacy callbacks reach it. */
    val dialogView: Lazy<BottomSheetDialog> get() = lazyOf(accountTypeDialog)

    override fun getLayoutId(): Int {
        return R.layout.activity_preview_profile
    }

    override fun bindContent(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        // The binding is cast to DashboardBinding, so the layout from getLayoutId must produce
        // that type or this throws ClassCastException.
        with(binding as DashboardBinding) {
            loadProfileData()

            val toolbarView = this.toolbar
            val appBarView = this.profileAppBar
            val educationRecyclerView = this.sixthList
            val experiencesRecyclerView = this.seventhList
            val profileLinkRecyclerView = this.eighthList
            val swipeRefresh = this.swipeRefresh

            with(viewModel) {
                observeData(shimmerLoading, ShimmerLoadingObserver(binding))
                observeData(isContentLoading, PreviewLoadingToggle(binding))
                observeData(isContentContainerLoading, PreviewContainerLoadingHandler(binding))
                observeData(isPersonalDataContainerLoading, PersonalDataPreviewLoadingToggle(binding))
                observeData(isShimmerVisible, ShimmerVisibilityHandler(binding))
                observeData(educations, EducationListObserver(this@PreviewProfileActivity, binding))
                observeData(getExperiences(), PreviewExperiencesCallback(this@PreviewProfileActivity, binding))
                observeData(getLinks(), PreviewLinksCallback(this@PreviewProfileActivity, binding))
                observeData(getProfile(), PreviewProfileUpdater(this@PreviewProfileActivity, binding))
                observeData(getSkillList(), SkillChipsObserver(this@PreviewProfileActivity, binding))
                // Unlike the other handlers, PrivacySettingCallback also receives the view model,
                // because this inside with(viewModel) refers to the view model and not the
                // activity.
                observeData(privacySetting, PrivacySettingCallback(this@PreviewProfileActivity, this, binding))
            }

            setupToolbar(toolbarView.toolbarSupport, toolbarView.toolbarTextTitle, appBarView)

            // Each adapter starts with its shared empty item, so every list binds one placeholder
            // row before real data replaces it.
            educationAdapter = BindingAdapter(arrayListOf(defaultEducation), R.layout.item_profile_preview_education, 22, EducationItemBinder(this@PreviewProfileActivity))
            // Each list needs its own LinearLayoutManager, because one layout manager can be
            // attached to only one RecyclerView.
            val educationLayoutManager = LinearLayoutManager(this@PreviewProfileActivity)
            educationRecyclerView.layoutManager = educationLayoutManager
            educationRecyclerView.adapter = educationAdapter

            experienceAdapter = BindingAdapter(arrayListOf(defaultExperience), R.layout.item_profile_preview_portofolio, 27, ExperienceItemBinder(this@PreviewProfileActivity))
            val experiencesLayoutManager = LinearLayoutManager(this@PreviewProfileActivity)
            experiencesRecyclerView.layoutManager = experiencesLayoutManager
            experiencesRecyclerView.adapter = experienceAdapter

            linkAdapter = BindingAdapter(arrayListOf(defaultProfileLink), R.layout.item_link_social, 41, PreviewLinkBinder(this@PreviewProfileActivity))
            val linkLayoutManager = LinearLayoutManager(this@PreviewProfileActivity)
            profileLinkRecyclerView.layoutManager = linkLayoutManager
            profileLinkRecyclerView.adapter = linkAdapter

            // The spinner is switched on manually to cover the load already started at the top of
            // this method, which did not come from a swipe.
            swipeRefresh.isRefreshing = true
            swipeRefresh.setOnRefreshListener { loadProfileData() }
        }
    }

    /**
     * Every loader except loadSkills gets a fresh getUserId() result, and loadSkills takes no id
     * at all; the experiences loader also receives false as its second argument.
     */
    fun loadProfileData() {
        with(viewModel) {
            loadProfile(getUserId())
            loadEducations(getUserId())
            loadExperiences(getUserId(), false)
            loadLinks(getUserId())
            loadSkills()
        }
    }
}
