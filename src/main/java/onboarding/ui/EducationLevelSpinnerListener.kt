/*
 * Handles selections in the education-level spinner. It updates the container background and
 * clears the level and major errors. It shows or hides the major title and field based on the
 * chosen level's key, then asks the fragment's form validator to re-check.
 */
package onboarding.ui

import android.view.View
import android.widget.AdapterView
import app.databinding2.ScrollableFormBinding
import app.extensions.setInputBackground
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.screens.profile.onboarding.ProfileEducationFragment

class EducationLevelSpinnerListener(
    private val binding: ScrollableFormBinding,
    private val fragment: ProfileEducationFragment
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long
    ) {
        // The background counts as filled only past the placeholder at 0, while any selection
        // clears both error labels.
        if (position >= 0) {
            binding.educationLevelSpinnerContainer.setInputBackground(position != 0)
            binding.tvErrorLevelEducation.setGone()
            binding.tvErrorMajorEducation.setGone()
        }
        // Middle school has no major, so the major field is hidden and cleared
        val hideMajor = fragment.educationLevels[position].key == "MIDDLE_SCHOOL"
        binding.profileEducationTitleMajor.setVisibleOrGone(!hideMajor)
        binding.educationProgramName.setVisibleOrGone(!hideMajor)
        if (hideMajor) {
            binding.educationProgramName.setText("")
        }
        // Validation runs last, so it sees the major field already shown, hidden or cleared.
        fragment.formValidator.validate()
    }

    override fun onNothingSelected(parent: AdapterView<*>) {

    }
}
