/*
 * Runs the onboarding step where the user picks work locations. It shows a list bound through
 * locationAdapter, enables the next button only while locations is non-empty, and submits the
 * collected lists with workPreference to ProfilePreferenceViewModel. Data comes in from seven
 * view-model LiveData streams, each handled by a helper object that is given this fragment, and
 * from EventBus bundles tagged "REFRESH_LOCATION". The host activity must implement
 * OnBoardingLocationListener, and it is told to move on once the flag stream reports true.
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
import app.clicks2.MultiScreenClickListener
import com.talvovel.R
import com.talvovel.models.genericdata.GenericData
import com.talvovel.models.profile.WorkPreference
import com.talvovel.viewmodels.ProfilePreferenceViewModel
import com.talvovel.viewmodels.ProfileViewModel
import app.databinding2.AbstractButtonListBinding
import app.databinding2.ItemIconTextBinding
import app.analytics.GenericDataBundle
import app.extensions.TextFormatUtils
import app.onboarding.ui.ActiveLocationsObserver
import app.onboarding.ui.ListUpdateLambda
import app.onboarding.ui.LocationItemBinder2
import app.onboarding.ui.LocationListUpdater
import app.onboarding.ui.PendingLocationsObserver
import app.onboarding.ui.SelectedLocationsObserver
import app.onboarding.ui.WorkPreferenceSetter
import app.input.WorkPreferenceInputV2
import app.viewmodel.coroutines.submitWorkPreference
import com.apollographql.apollo3.api.Optional
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class LocationPreferenceFragment : BaseStatusFragment<ViewDataBinding>() {

    interface OnBoardingLocationListener {
        fun onLocationSelected()
    }

    companion object {
        /**
         * Next (secondButton) is enabled only while at least one location is held, so an empty
         * selection can't be sent from that button.
         */
        fun updateNextButton(fragment: LocationPreferenceFragment, tb: AbstractButtonListBinding) {
            val enabled = fragment.locations.isNotEmpty()
            tb.secondButton.isEnabled = enabled
        }
    }

    private val preferenceViewModel: ProfilePreferenceViewModel by activityViewModels()
    private val profileViewModel: ProfileViewModel by activityViewModels()
    /**
     * The chosen locations. Their keys are sent as locationIds, and both the next button and the
     * first fetch check whether this list is empty.
     */
    var locations = mutableListOf<GenericData>()
    /**
     * The keys of these entries are sent as jobSpecializationRoleIds on submit.
     */
    var pendingLocations = mutableListOf<GenericData>()
    var workPreference: WorkPreference = WorkPreference.empty()
    /**
     * Only entries with isSelected set add their keys, as positionIds, on submit.
     */
    var allLocations = mutableListOf<GenericData>()
    var savedLocations = mutableListOf<GenericData>()
    var listener: OnBoardingLocationListener? = null
    /**
     * Assigned in onViewBound; reading it before the view is bound throws
     * UninitializedPropertyAccessException.
     */
    lateinit var locationAdapter: BindingAdapter<GenericData, ItemIconTextBinding>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time when the host can't receive the callback, instead of failing later
        // when the callback is needed.
        if (context is OnBoardingLocationListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnBoardingLocationListener")
        }
    }

    @Subscribe
    fun onBoardingEvent(event: GenericDataBundle) {
        // Only location refreshes with at least one item replace the choices; an empty bundle
        // leaves the current choices unchanged.
        if (event.category == "REFRESH_LOCATION") {
            val locations = event.items
            if (locations.isNotEmpty()) {
                preferenceViewModel.setChoices(locations.toMutableList())
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Registration from onStart lasts until here, so bundles posted while the fragment is
        // stopped are still delivered.
        EventBus.getDefault().unregister(this)
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so that later calls through the listener, such as LocationSavedObserver's safe
        // call, do nothing.
        listener = null
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the fragment comes back to the foreground, and EventBus throws if
        // an already registered subscriber registers again.
        if (EventBus.getDefault().isRegistered(this).not()) {
            EventBus.getDefault().register(this)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_onboarding_location_preferences

    /**
     * The step's next (its second button): the chosen locations, with the positions (the chips
     * picked) and work fields of the steps before and the work preference, are saved as the job preferences
     * (SubmitWorkPreferenceV2); LocationSavedObserver moves on once they are.
     */
    override fun onBackPressed() {
        // Every list is wrapped in Optional.present, so an empty list is sent as an explicit empty
        // value instead of being left out.
        preferenceViewModel.submitWorkPreference(
            WorkPreferenceInputV2(
                isAvailableForRelocation = Optional.present(workPreference.isAvailableForRelocation),
                jobSpecializationRoleIds = Optional.present(pendingLocations.map { it.key }),
                jobWorkLocationSiteKey = Optional.present(workPreference.jobWorkLocationSiteKey),
                locationIds = Optional.present(locations.map { it.key }),
                positionIds = Optional.present(allLocations.filter { it.isSelected }.map { it.key }),
            )
        )
    }

    override fun onViewBound(binding: ViewDataBinding) {
        // The layout must bind to AbstractButtonListBinding; any other binding makes this cast
        // throw ClassCastException.
        val tb = binding as AbstractButtonListBinding
        with(preferenceViewModel) {
            observeLiveData(itemsLiveData, ActiveLocationsObserver(this@LocationPreferenceFragment))
            observeLiveData(optionsLiveData, PendingLocationsObserver(this@LocationPreferenceFragment))
            observeLiveData(resultsLiveData, SelectedLocationsObserver(this@LocationPreferenceFragment))
            observeLiveData(emptyLiveData, WorkPreferenceSetter(this@LocationPreferenceFragment))
            observeLiveData(choicesLiveData, LocationListUpdater(this@LocationPreferenceFragment))
            observeLiveData(userChoicesLiveData, ListUpdateLambda(this@LocationPreferenceFragment))
            observeLiveData(flagLiveData, LocationSavedObserver(this@LocationPreferenceFragment))

            // Starts with an empty list, and the observers above supply the rows later. Each row
            // is bound by LocationItemBinder2, which gets the fragment and the buttons binding.
            locationAdapter = BindingAdapter(
                listOf(), R.layout.item_job_roles, 38,
                LocationItemBinder2(
                    this@LocationPreferenceFragment, tb
                )
            )

            tb.listView.also {
                it.layoutManager = LinearLayoutManager(requireContext())
                it.adapter = locationAdapter
            }

            tb.firstButton.setOnClickListener(MultiScreenClickListener(this@LocationPreferenceFragment, 26))

            // Next reuses onBackPressed's submit and does not navigate by itself; moving on waits
            // for the flag stream.
            tb.secondButton.setOnClickListener {
                onBackPressed()
            }

            // A bold "Tips: " prefix followed by the localized description, frozen into an
            // immutable SpannedString.
            val spannableString = SpannableStringBuilder()
            spannableString.append(TextFormatUtils.bold("Tips: "))
                .append(getString(R.string.label_desc_location_onboarding))
            tb.emptyText.text = SpannedString(spannableString)

            // The lists are fields of the fragment, so a rebuilt view whose locations are already
            // filled starts no new fetch.
            if (locations.isEmpty()) {
                fetchLocations(true)
            }
        }
    }
}
