/*
 * Returns a callback that builds the province spinner from a non-null list. The labels are a
 * prompt followed by each province name. An adapter is set over those labels and the locations,
 * the label matching the stored province name is preselected, a selection listener is attached,
 * and the form is validated.
 */
package onboarding.ui

import androidx.core.content.ContextCompat
import com.talvovel.R
import com.talvovel.models.Location
import com.talvovel.screens.profile.onboarding.PersonalDataFragment
import app.databinding2.FormPageBinding
import fonts.FontLoader

fun PersonalDataFragment.populateProvinceSpinner() = { provinces: List<Location>? ->

    provinces?.let {
        val font =
            FontLoader.getFont(R.font.source_sans_pro_regular, requireContext())
        val labels = ArrayList<String?>()
        // The prompt sits at index 0, so province i of the list is at label index i + 1; three
        // provinces give four labels.
        labels.add(this.getString(R.string.label_pilih_provinsi))

        val binding = this.binding as FormPageBinding
        val firstRow = binding.firstRow
        val firstSR = binding.firstSpinner

        // An empty list disables the first and second spinners and gives both rows the inactive
        // outline. No labels beyond the prompt are added. A non-empty list re-enables only the
        // first row.
        if (it.isEmpty())
        {
            firstSR.isEnabled = false
            firstRow.background =
                ContextCompat.getDrawable(
                    this.requireContext(),
                    R.drawable.bg_edit_text_talvovel_primary_outline_inactive
                )
            binding.secondSpinner.isEnabled = false
            binding.secondRow.background =
                ContextCompat.getDrawable(
                    this.requireContext(),
                    R.drawable.bg_edit_text_talvovel_primary_outline_inactive
                )
        } else
        {
            firstSR.isEnabled = true
            firstRow.background =
                ContextCompat.getDrawable(
                    this.requireContext(),
                    R.drawable.bg_edit_text_talvovel_primary
                )

            for (location in it)
            {
                labels.add(location.name)
            }
        }


        // The adapter gets both the labels and the raw location list, whose indices are offset by
        // one because of the prompt.
        val locationAdapter =
            ProvinceSpinnerAdapter(
                labels,
                this,
                font,
                it,
                this.requireContext()
            )

        binding.fifthSpinner.adapter = locationAdapter

        // Selects the label equal to selectedNickname, which holds the profile's province name. If
        // several labels match, the last one wins. With no match, no selection is made here.
        labels.forEachIndexed { index, s ->
            if (s == this.selectedNickname)
            {
                binding.fifthSpinner.setSelection(index)
            }
        }

        // The listener gets the same location list as the adapter, along with the binding and this
        // fragment.
        binding.fifthSpinner.onItemSelectedListener =
            ProvinceSelectedListener(binding, this, it)

        // Validation runs after the enabled state and adapter have changed.
        this.formValidator.validate()
    }

}
