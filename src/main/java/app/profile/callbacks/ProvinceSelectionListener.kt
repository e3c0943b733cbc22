/*
 * Handles province spinner picks on the personal data form, with position 0 as the placeholder
 * entry. Picking it empties the city list; a real pick looks up the province by its displayed name
 * and fetches that province's cities.
 */
package app.profile.callbacks

import android.view.View
import android.widget.AdapterView
import app.databinding2.FormBinding
import app.extensions.setInputBackground
import com.talvovel.extensions.setGone
import com.talvovel.models.Location
import com.talvovel.screens.profile.ProfilePersonalDataActivity

class ProvinceSelectionListener(
    private val binding: FormBinding,
    private val activity: ProfilePersonalDataActivity,
    private val provinces: List<Location>
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // Every selection, including the placeholder, hides the province error; the background
        // shows as filled only for a real pick.
        binding.profileProvinceSpinnerContainer.setInputBackground(position != 0)
        binding.tvErrorProvincePersonal.setGone()

        if (position == 0) {
            ProfilePersonalDataActivity.populateCities(binding, activity, ArrayList())
        }

        if (provinces.isNotEmpty() && position != 0) {
            // first() throws when no province name equals the spinner's selected text, so spinner
            // items must match provinces by name.
            val selectedProvince = provinces
                .filter { it.name == binding.fourthSpinner.selectedItem.toString() }
                .first()
            activity.profileViewModel.fetchLocationCities("", selectedProvince.id)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

}
