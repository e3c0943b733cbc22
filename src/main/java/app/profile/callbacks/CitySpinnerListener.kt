package app.profile.callbacks

import android.view.View
import android.widget.AdapterView
import app.databinding2.FormBinding
import app.extensions.setInputBackground
import com.talvovel.extensions.setGone
import com.talvovel.models.Location
import com.talvovel.screens.profile.ProfilePersonalDataActivity

/**
 * The personal-data screen's city spinner (missing from the tree, written from its caller and the
 * onboarding form's city listener it mirrors): picking a city loads its districts; the
 * placeholder clears them.
 */
class CitySpinnerListener(
    private val binding: FormBinding,
    private val activity: ProfilePersonalDataActivity,
    private val cities: List<Location>
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        binding.firstSpinnerRow.setInputBackground(position != 0)
        binding.tvErrorCityPersonal.setGone()
        if (position == 0) {
            // Districts of an earlier city must not stay selectable.
            ProfilePersonalDataActivity.populateDistricts(binding, activity, ArrayList())
        }
        if (cities.isNotEmpty() && position != 0) {
            // Matched by the name shown; names are unique within a province.
            val city = cities.first { it.name == binding.firstSpinner.selectedItem.toString() }
            activity.profileViewModel.fetchLocationDistricts("", city.id)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
