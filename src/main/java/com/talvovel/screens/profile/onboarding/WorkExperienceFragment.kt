/*
 * Shows the user's work experiences in a list and enables the save button only once the user has
 * at least one experience or has ticked the checkbox. Profile, options, experience and save/delete
 * results come from two view models scoped to the host activity, and each is passed to an observer
 * object that is given the fragment or the binding so it can update the views. EventBus
 * registration starts in onStart and ends in onDestroy. While registered, a "REFRESH_EXPERIENCE"
 * request makes the profile view model refresh. The host activity must implement
 * WorkExperiencePageListener, which onAttach enforces.
 */
package com.talvovel.screens.profile.onboarding

import ui.adapters.BindingAdapter
import app.analytics.AnalyticsRequest
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseStatusFragment
import callbacks.ActionClickListener
import app.profile.callbacks.ExperienceCheckListener
import com.talvovel.R
import com.talvovel.models.Experiences
import com.talvovel.models.Profile
import com.talvovel.viewmodels.ProfileExperienceViewModel
import com.talvovel.viewmodels.ProfileViewModel
import app.databinding2.AbstractShimmerListBinding
import app.databinding2.ExperienceItemBinding
import app.payment.handlers.ClickActionListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import onboarding.ui.BindExperienceProfile
import ui.ExperienceItemBinder
import ui.ExperiencesObserver
import ui.OptionsObserver
import ui.ProfileObserver
import onboarding.ui.SaveNonEmptyPair
import ui.SaveObserver
import onboarding.ui.ShowDeleteSuccessSnackbar

class WorkExperienceFragment(): BaseStatusFragment<ViewDataBinding>() {
    var profile: Profile? = null
    /**
     * Starts empty, and updateSaveButton reads it, so an empty list alone keeps the button
     * disabled.
     */
    var experiences: MutableList<Experiences> = mutableListOf()

    /**
     * Both view models come from activityViewModels, so they outlive this fragment's view and are
     * shared with anything else in the same activity.
     */
    val profileViewModel by activityViewModels<ProfileViewModel> ()
    val experienceViewModel by activityViewModels<ProfileExperienceViewModel>()

    /**
     * Holds the host activity only between onAttach and onDetach, so the fragment keeps no
     * reference to an activity it has left.
     */
    var listener: WorkExperiencePageListener? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_on_boarding_profile_work_experience
    }

    /**
     * Assigned in onViewBound, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var experienceAdapter: BindingAdapter<Experiences, ExperienceItemBinding>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast during attachment, so a host without the listener interface crashes here
        // rather than later when the listener is used.
        if (context is WorkExperiencePageListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement WorkExperiencePageListener")
        }
    }
    /**
     * For example, an unticked box with two experiences enables the button, while an unticked box
     * with no experiences disables it.
     */
    fun updateSaveButton(binding: AbstractShimmerListBinding){
        val isFormValid = (binding.checkBox.isChecked || experiences.isNotEmpty())
        binding.button.isEnabled = isFormValid
    }
    override fun onDetach() {
        super.onDetach()
        listener = null
    }
    override fun onDestroy() {
        super.onDestroy()
        // Registration ends here, not in onStop, so events are still received while the fragment
        // is stopped and has not yet been destroyed.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onProfileEvent( event: AnalyticsRequest) {
        // Only this exact query string triggers a refresh, and any other AnalyticsRequest is
        // ignored.
        if (event.query == "REFRESH_EXPERIENCE") {
            profileViewModel.refresh(densityBucket(), true)
        }

    }
    override fun onStart() {
        super.onStart()
        // onStart can run several times before onDestroy, and EventBus throws if the same
        // subscriber registers twice, so the check is required.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

    }

    override fun onViewBound(binding: ViewDataBinding) {
        // The layout must inflate to AbstractShimmerListBinding, otherwise this cast throws
        // ClassCastException.
        val dataBinding = (binding as AbstractShimmerListBinding)

        dataBinding.checkBox.setOnCheckedChangeListener(ExperienceCheckListener(1,dataBinding,this))
        binding.title.setOnClickListener(ActionClickListener(1,dataBinding,this))
        dataBinding.button.setOnClickListener(ClickActionListener(this, 10))
        // The adapter starts with an empty list, so the list stays blank until later data replaces
        // it.
        experienceAdapter = BindingAdapter<Experiences, ExperienceItemBinding>(
            emptyList(),
            R.layout.item_profile_experience, 27,
            ExperienceItemBinder(this)
        )
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        dataBinding.recyclerView.adapter = experienceAdapter

        // Both requests are sent before the observers below are attached, and the observers
        // receive the results through the view models' data sources.
        profileViewModel.loadProfile(densityBucket())
        profileViewModel.refresh(densityBucket(), true)

        observeData(profileViewModel.profileData(), ProfileObserver(dataBinding))
        observeData(profileViewModel.optionsData(), OptionsObserver(dataBinding))
        observeData(profileViewModel.experiencesData(), ExperiencesObserver(this,dataBinding))
        observeData(profileViewModel.saveResult, SaveObserver(this,dataBinding))
        observeData(profileViewModel.deleteResult,SaveNonEmptyPair(this))
        observeData(profileViewModel.experienceLiveData(),BindExperienceProfile(this,dataBinding))
        observeData(experienceViewModel.successFlag,ShowDeleteSuccessSnackbar(this,dataBinding))
    }

    companion object{
        const val INITIAL_VALUE = 0

        @JvmStatic
        fun styleAddButton(fragment: WorkExperienceFragment, dataBinding:AbstractShimmerListBinding, showDrawable: Boolean) {
            val drawable: Drawable? = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_add)
            if (showDrawable) {
                drawable?.setTint(ContextCompat.getColor(fragment.requireContext(), R.color.gray_66))
                dataBinding.title.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.gray_66))
                dataBinding.title.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            } else {
                drawable?.setTint(ContextCompat.getColor(fragment.requireContext(), R.color.color_primary_talvovel))
                dataBinding.title.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_primary_talvovel))
                dataBinding.title.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            }
        }
    }

    interface WorkExperiencePageListener {
        fun onDone()
    }
}
