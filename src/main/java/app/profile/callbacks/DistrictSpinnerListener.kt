/*
 * Reacts to a district spinner choice by updating the input's styling, hiding the district error,
 * and writing the chosen location's id into the activity. The location is looked up by matching
 * names against the list it was given.
 */
package app.profile.callbacks

import android.view.View
import android.widget.AdapterView
import app.databinding2.FormBinding
import app.extensions.setInputBackground
import com.talvovel.extensions.setGone
import com.talvovel.models.Location
import com.talvovel.screens.profile.ProfilePersonalDataActivity

/** Handles selection on the district spinner and stores the id of the matching location. */
internal class DistrictSpinnerListener(
    private val binding: FormBinding,
    private val activity: ProfilePersonalDataActivity,
    private val locations: List<Location>
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // Position 0 is treated as no real choice, so the styling gets false only there.
        setInputBackground(binding.profileDistrictSpinnerContainer, position != 0)
        binding.tvErrorDistrictPersonal.setGone()
        // Runs the lookup only for a real entry when locations are loaded. Position 0 or an empty
        // list leaves activity.fullName unchanged.
        if (locations.isNotEmpty() && position != 0) {
            val filtered = ArrayList<Location>()
            for (loc in locations) {
                // Matches on the text of secondSpinner's selected item, not on the position. With
                // duplicate names the first one in list order wins, through first() below.
                if (loc.name == binding.secondSpinner.selectedItem.toString()) {
                    filtered.add(loc)
                }
            }
            activity.fullName = filtered.first().id
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
