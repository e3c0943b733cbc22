/*
 * Sets the education save button's enabled state. Invoked with false, the button is always
 * disabled. With true, it needs location text unless the selected level's key is MIDDLE_SCHOOL,
 * and it also needs a school name or a checked agree box.
 */
package onboarding.ui

import app.databinding2.ScrollableFormBinding
import com.talvovel.screens.profile.onboarding.ProfileEducationFragment

class SaveButtonUpdater(private val viewBinding: ScrollableFormBinding, private val states: ProfileEducationFragment) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        val selectedIndex = viewBinding.typeSpinner.selectedItemPosition
        // The index check guards the lookup when the selected position, such as -1, falls outside
        // educationLevels.
        val isMiddleSchool = selectedIndex in states.educationLevels.indices &&
                states.educationLevels[selectedIndex].key == "MIDDLE_SCHOOL"
        viewBinding.submitButton.isEnabled = if (p1) {
            (isMiddleSchool || viewBinding.locationInput.text.isNotEmpty()) && (states.schoolName.isNotEmpty() || viewBinding.agreeCheckBox.isChecked)
        } else {
            false
        }
    }
}
