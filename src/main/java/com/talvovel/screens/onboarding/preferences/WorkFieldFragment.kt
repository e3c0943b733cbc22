/*
 * Runs the onboarding page where the user picks job roles (work fields). The host activity must
 * implement WorkFieldListener, and the three view models are shared at activity scope with the
 * host. While registered on the default EventBus, the fragment takes job role refresh events and
 * pushes them into the shared results LiveData. Once the view is bound, observers of that LiveData
 * and the other shared state drive the list and buttons.
 */
package com.talvovel.screens.onboarding.preferences

import ui.adapters.BindingAdapter
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseStatusFragment
import app.click.ClickDispatcher
import com.talvovel.R
import com.talvovel.models.genericdata.GenericData
import com.talvovel.viewmodels.ProfileExperienceViewModel
import com.talvovel.viewmodels.ProfilePreferenceViewModel
import com.talvovel.viewmodels.ProfileViewModel
import app.databinding2.ItemIconTextBinding
import app.databinding2.TwoButtonListBinding
import eventbus.EventBus
import eventbus.Subscribe
import app.analytics.GenericDataBundle
import app.extensions.appendSpace
import app.extensions.bold
import app.onboarding.ui.ClickHandler
import app.onboarding.ui.JobRoleItemBinder
import app.onboarding.ui.JobRolesObserver
import app.onboarding.ui.PendingJobRolesObserver
import app.onboarding.ui.ProfileStateObserver
import app.onboarding.ui.ProgressVisibilityObserver

class WorkFieldFragment : BaseStatusFragment<ViewDataBinding>() {

    interface WorkFieldListener {
        /**
         * The default forwards to onWorkFieldsPicked, so a host only has to implement that one
         * method.
         */
        fun onJobRolesChanged(selectedJobRolesHidden: List<GenericData>) = onWorkFieldsPicked(selectedJobRolesHidden)

        /** The host's name for the work fields picked on this page. */
        fun onWorkFieldsPicked(workFields: List<GenericData>)
    }

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Set in onAttach and cleared in onDetach, so it is null whenever the fragment is detached.
     */
    var listener: WorkFieldListener? = null
    val profilePreferenceViewModel: ProfilePreferenceViewModel by activityViewModels()
    val profileViewModel: ProfileViewModel by activityViewModels()
    val experienceViewModel: ProfileExperienceViewModel by activityViewModels()

    var jobRoles: MutableList<GenericData> = arrayListOf()
    var selectedJobRoles: MutableList<GenericData> = arrayListOf()
    /**
     * Assigned only in onViewBound; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var jobRolesAdapter: BindingAdapter<GenericData, ItemIconTextBinding>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment fails at attach time when the host does not implement the listener.
        if (context is WorkFieldListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement WorkFieldListener")
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, so this guard stops a second
        // registration. Unregistering waits until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here rather than in onStop keeps events arriving while the fragment is
        // stopped but not yet destroyed.
        EventBus.getDefault().unregister(this)
    }

    // Pushes a refreshed, non-empty job role list into the shared preference view model.
    @Subscribe
    fun onBoardingEvent(event: GenericDataBundle) {
        if (event.category == "REFRESH_JOB_ROLE") {
            val items = event.items as Collection<GenericData>
            // An empty refresh is dropped, so it never clears roles already shown.
            if (items.isNotEmpty()) {
                // postValue hands the value over to the main thread, so the event may be delivered
                // on any thread.
                profilePreferenceViewModel.resultsLiveData.postValue(items.toMutableList())
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_onboarding_work_field

    override fun onViewBound(binding: ViewDataBinding) {
        // The layout must inflate to TwoButtonListBinding, or this cast throws ClassCastException.
        val bnd = binding as TwoButtonListBinding
        observeData(
            profileViewModel.models(),
            ProfileStateObserver(this@WorkFieldFragment, bnd)
        )
        observeData(
            profilePreferenceViewModel.resultsLiveData,
            JobRolesObserver(this@WorkFieldFragment, bnd)
        )
        observeData(
            profilePreferenceViewModel.optionsLiveData,
            PendingJobRolesObserver(this@WorkFieldFragment)
        )
        observeData(
            experienceViewModel.getSavingFlag(),
            ProgressVisibilityObserver(this@WorkFieldFragment, bnd)
        )
        bnd.secondButton.setOnClickListener(ClickDispatcher(this@WorkFieldFragment, 27))
        bnd.firstButton.setOnClickListener(ClickHandler(this@WorkFieldFragment, 1))
        // The tip text is a bold "Tips:" prefix plus a space, followed by the localized
        // description.
        bnd.textView.text = SpannedString(
            SpannableStringBuilder()
                .append(appendSpace(bold("Tips: ")))
                .append(getString(R.string.label_desc_job_role_onboarding))
        )
        // The adapter starts with an empty list.
        jobRolesAdapter =
            BindingAdapter(emptyList(), R.layout.item_job_roles, 38, JobRoleItemBinder(this@WorkFieldFragment))
        bnd.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = jobRolesAdapter
        }
    }
}
