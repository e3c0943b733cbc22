/*
 * Binds one location row. The subtitle shows the display name, and the checkbox reflects whether
 * the row's key is already among the fragment's selected locations. Each row gets a remove
 * listener on the checkbox and, while allowed, a check listener on the whole row. Once five
 * distinct active keys are selected, rows that are not selected are greyed out and made
 * unclickable. Rows that are already selected stay enabled so they can be unchecked.
 */
package app.onboarding.ui

import androidx.core.content.ContextCompat
import app.databinding2.CheckboxItemBinding2
import app.databinding2.SearchBinding
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.genericdata.GenericData

class PreferenceItemBinder(
    private val clickCallback: SearchBinding,
    private val fragment: AddLocationFragment
) :
    (CheckboxItemBinding2, GenericData) -> Unit {

    override fun invoke(binding: CheckboxItemBinding2, location: GenericData) {
        binding.tvTitleName.setGone()
        binding.tvSubsTitleName.setVisible()
        binding.tvSubsTitleName.text = location.displayName

        // Matches on key against every selected location, active or not.
        val isAnyGroupSelected = fragment.selectedLocations.any { it.key == location.key }
        binding.checkbox.isChecked = isAnyGroupSelected
        binding.checkbox.setOnClickListener(
            LocationRemoveClickListener(
                fragment,
                isAnyGroupSelected,
                location,
                clickCallback
            )
        )

        // Inactive entries are skipped and repeated keys count once, so two active entries with
        // the same key add only one.
        val selectedLocationCount = fragment.selectedLocations.filter {
            it.isActive
        }.distinctBy { it.key }.size

        val rootView = binding.root
        // Example: with 5 counted keys, an unselected row goes to the else branch, while a
        // selected row stays clickable.
        if (selectedLocationCount < 5 || isAnyGroupSelected) {
            binding.tvTitleName.setTextColor(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.gray_800
                )
            )
            binding.tvSubsTitleName.setTextColor(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.gray_800
                )
            )
            rootView.setOnClickListener(
                LocationCheckClickListener(
                    fragment,
                    isAnyGroupSelected,
                    location,
                    clickCallback,
                    binding
                )
            )
            binding.checkbox.isEnabled = true
        } else {
            binding.checkbox.isEnabled = false
            rootView.setOnClickListener(NoOpClickListener())
            binding.tvTitleName.setTextColor(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.gray_400
                )
            )
            binding.tvSubsTitleName.setTextColor(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.gray_400
                )
            )
        }
    }
}
