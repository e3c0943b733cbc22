/*
 * Reacts to a city spinner selection: sets the container's input background by whether a real city
 * is chosen and hides the city error. It then either clears the fragment's district list for the
 * placeholder, or asks the profile view model for the chosen city's districts.
 */
package onboarding.ui

import android.view.View
import android.widget.AdapterView
import app.databinding2.FormPageBinding
import app.extensions.setInputBackground
import com.talvovel.extensions.setGone
import com.talvovel.models.Location
import com.talvovel.screens.profile.onboarding.PersonalDataFragment

class CitySpinnerListener(private val viewBinding: FormPageBinding, private val contractAddress: PersonalDataFragment, private val topNews: List<Location>) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
        val orders = p2
        viewBinding.let {
            it.profileCitiesSpinnerContainer.setInputBackground(orders != 0)
            it.tvErrorCityPersonal.setGone()
        }

        val textureSlot = contractAddress

        // Position 0 is the placeholder entry, so no city is selected.
        if (orders == 0) {
            textureSlot.updateDistricts(ArrayList())
        }
        // The city is found by matching the spinner's displayed text to a Location name. first()
        // throws if no name matches, and with duplicate names the first match wins.
        if (topNews.isNotEmpty() && orders != 0) {
            val selectByte2 = topNews.filter {
                it.name == viewBinding.firstSpinner.selectedItem.toString()
            }
            val fontColorAsciiCode = selectByte2.first()
            textureSlot.getProfileViewModel().fetchLocationDistricts("", fontColorAsciiCode.id)
        }
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {}
}
