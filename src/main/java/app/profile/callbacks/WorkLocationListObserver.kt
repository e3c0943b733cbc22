/*
 * Rebuilds the work location options of ProfileWorkPreferenceActivity from a delivered list, with
 * a hint entry placed first. It then selects the option whose key matches the saved preference. A
 * null list leaves the options and selection untouched.
 */
package app.profile.callbacks

import app.databinding2.FilterFormBinding
import com.talvovel.R
import com.talvovel.models.genericdata.GenericData
import com.talvovel.screens.profile.ProfileWorkPreferenceActivity

/**
 * Refills the work location options of [ProfileWorkPreferenceActivity].
 */
class WorkLocationListObserver(
    private val binding: FilterFormBinding,
    private val activity: ProfileWorkPreferenceActivity
) : (List<GenericData>?) -> Unit {

    override fun invoke(workLocationTypes: List<GenericData>?) {
        workLocationTypes?.let { data ->
            with(activity) {
                workPolicyOptions.clear()
                // The hint entry with an empty key takes index 0, so delivered items are shifted
                // by one: the third delivered item lands at position 3.
                workPolicyOptions.add(
                    GenericData(key = "", displayName = getString(R.string.label_hint_dropdown_work_preference))
                )
                workPolicyOptions.addAll(data)
                userLocationDropdownAdapter.notifyDataSetChanged()

                // The match compares each key with jobWorkLocationSiteKey, and the first match
                // wins.
                val position = workPolicyOptions.indexOfFirst {
                    it.key == workPreference.jobWorkLocationSiteKey
                }

                // With no matching key, the spinner selection is left as it was.
                if (position != -1) {
                    binding.categorySpinner.setSelection(position)
                }
            }
        }
    }
}
