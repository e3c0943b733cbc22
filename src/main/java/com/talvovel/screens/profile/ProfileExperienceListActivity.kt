/*
 * Lists the user's work experiences and keeps them current. setupView reads the referring page,
 * starts loading the profile and the experience list, creates an adapter that starts empty, and
 * attaches observers on three view models. Their callbacks fill the list, switch the shimmer and
 * empty states, and show dialogs or a delete snackbar. The activity also listens on the default
 * EventBus: an AnalyticsRequest whose query is REFRESH_EXPERIENCE updates the analytics profile
 * and reloads both lists. Registration happens in onStart or onResume and is undone only in
 * onDestroy.
 */
package com.talvovel.screens.profile

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import ui.adapters.BindingAdapter
import app.analytics.AnalyticsRequest
import app.databinding2.ExperienceItemBinding
import app.databinding2.ShimmerListBinding
import app.profile.callbacks.CompletenessTrackingObserver
import app.profile.callbacks.ExperienceDeleteSnackbar
import callbacks.ExperienceItemBinder
import app.profile.callbacks.ExperienceListDialogHandler
import app.profile.callbacks.ExperienceListProfileCallback
import app.profile.callbacks.ExperienceListStateObserver
import app.profile.callbacks.ExperienceListUpdater
import app.profile.callbacks.ExperienceShimmerCallback
import app.profile.callbacks.NoExperienceToggle
import app.profile.callbacks.ProfileExperienceListBase
import com.talvovel.R
import com.talvovel.models.Experiences
import com.talvovel.models.Profile
import com.talvovel.viewmodels.HomepageViewModel
import com.talvovel.viewmodels.ProfileExperienceViewModel
import com.talvovel.viewmodels.ProfileViewModel
import app.clicks2.ClickDispatcher
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ProfileExperienceListActivity : ProfileExperienceListBase() {

    lateinit var experienceAdapter: BindingAdapter<Experiences, ExperienceItemBinding>
    val experienceViewModel by viewModels<ProfileExperienceViewModel>()
    val profileViewModel by viewModels<ProfileViewModel>()
    private val homepageViewModel by viewModels<HomepageViewModel>()
    /**
     * Filled from KEY_REFER_PAGE in setupView, and empty when that extra is missing.
     */
    var referPage = ""
    var experiences: List<Experiences> = ArrayList()
    var profile: Profile = Profile()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_profile_experience_list
    }

    override fun setupView(binding: ShimmerListBinding, savedInstanceState: Bundle?) {
        binding.includedSearch.toolbarSupport.let { toolbar ->
            val toolbarTitle = binding.includedSearch.toolbarTextTitle
            val toolbarLayout = binding.experienceAppbar
            setupToolbar(toolbar, toolbarTitle, toolbarLayout)
            toolbarTitle.text = getString(R.string.profile_experience_list_page)
            referPage = intent?.extras?.getString("KEY_REFER_PAGE").orEmpty()
            // The loads start before the adapter and observers exist; their responses reach the
            // screen through the observers registered further down.
            refreshExperiences()
            // The adapter starts with an empty list, so no rows show until data arrives.
            experienceAdapter = BindingAdapter(
                emptyList(),
                R.layout.item_profile_experience,
                27,
                ExperienceItemBinder(this)
            )
            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(
                    this@ProfileExperienceListActivity,
                    LinearLayoutManager.VERTICAL,
                    false
                )
                adapter = experienceAdapter
            }
            binding.titleText.setOnClickListener(ClickDispatcher(29, binding, this))

            observeData(homepageViewModel.profileCompleteness, CompletenessTrackingObserver(this))
            profileViewModel.run {
                observeData(profileLiveData, ExperienceListProfileCallback(this@ProfileExperienceListActivity, binding))
                observeData(shimmerLiveData, ExperienceShimmerCallback(this@ProfileExperienceListActivity))
                observeData(experienceListLiveData, ExperienceListUpdater(this@ProfileExperienceListActivity))
                observeData(experienceLiveData, ExperienceListStateObserver(this@ProfileExperienceListActivity, binding))
                observeData(experienceStatusLiveData, ExperienceListDialogHandler(this@ProfileExperienceListActivity))
                observeData(noExperienceLiveData, NoExperienceToggle(binding))
            }
            observeData(experienceViewModel.successFlag, ExperienceDeleteSnackbar(this))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check keeps unregister from running for a subscriber that EventBus does not hold.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Events with any other query are ignored. For a refresh, the analytics profile is updated
     * first and then both lists are reloaded.
     */
    @Subscribe
    fun onEvent(event: AnalyticsRequest) {
        if (event.query == "REFRESH_EXPERIENCE") {
            homepageViewModel.updateAnalyticsProfile(event.profile)
            refreshExperiences()
        }
    }

    override fun onResume() {
        super.onResume()
        // Both onStart and onResume register, each behind an isRegistered check, because EventBus
        // rejects a second registration of the same subscriber; whichever runs first registers and
        // the other does nothing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // Unregistering happens only in onDestroy, so refresh events are still handled while the
        // activity is stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * This returns the same view model instance the observers in setupView watch, so reloads made
     * through it feed those observers.
     */
    fun profileViewModel(): ProfileViewModel {
        return profileViewModel
    }

    /**
     * Grey text and icon mark an empty experience list, and the primary colour is used otherwise.
     * The icon is loaded again on each call and set as the end drawable of titleText.
     */
    fun updateAddButton(binding: ShimmerListBinding, experienceEmpty: Boolean) {
        val addIcon = ContextCompat.getDrawable(this, R.drawable.ic_add)
        if (experienceEmpty) {
            addIcon?.setTint(ContextCompat.getColor(this, R.color.gray_66))
            binding.titleText.setTextColor(ContextCompat.getColor(this, R.color.gray_66))
            binding.titleText.setCompoundDrawablesWithIntrinsicBounds(null, null, addIcon, null)
        } else {
            addIcon?.setTint(ContextCompat.getColor(this, R.color.color_primary_talvovel))
            binding.titleText.setTextColor(ContextCompat.getColor(this, R.color.color_primary_talvovel))
            binding.titleText.setCompoundDrawablesWithIntrinsicBounds(null, null, addIcon, null)
        }
    }

    fun refreshExperiences() {
        // The profile and the experiences are reloaded together, so the observers in setupView get
        // fresh data for both.
        profileViewModel().loadProfile(getScreenDensityName())
        profileViewModel().loadExperiences(getScreenDensityName(), false)
    }
}
