package onboarding.ui

import android.view.View
import android.widget.AdapterView
import app.databinding2.FormPageBinding
import app.extensions.setInputBackground
import com.talvovel.extensions.setGone
import com.talvovel.models.Location
import com.talvovel.screens.profile.onboarding.PersonalDataFragment

/**
 * The personal-data page's district spinner: a choice (position 0 is the placeholder) marks the
 * field filled and clears its error hint, and the form's rules are checked again.
 */
class DistrictSpinnerListener(
    private val viewBinding: FormPageBinding,
    private val fragment: PersonalDataFragment,
    private val districts: List<Location>
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        viewBinding.secondRow.setInputBackground(position != 0)
        viewBinding.hintThree.setGone()
        if (position != 0 && districts.isNotEmpty()) {
            fragment.selectedDistrict = viewBinding.secondSpinner.selectedItem.toString()
            // The domicile the save sends (its locationId) is the chosen district's id.
            districts.firstOrNull { it.name == fragment.selectedDistrict }?.let { fragment.selectedFullName = it.id }
        }
        fragment.formValidator.validate()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}

/** The district spinner's adapter: the same location rows as the province and city spinners. */
typealias DistrictAdapter = LocationAdapter
