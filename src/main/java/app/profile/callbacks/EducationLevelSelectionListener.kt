/*
 * Handles a change in the education-level spinner. It clears the level and major error labels and
 * gives the spinner a filled background for any option other than the first. It hides the major
 * title and the program-name field when the chosen option's key is MIDDLE_SCHOOL.
 */
package app.profile.callbacks

import android.view.View
import android.widget.AdapterView
import app.databinding2.RichTextFormBinding
import app.extensions.setInputBackground
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.screens.profile.ProfileAddEducationActivity

class EducationLevelSelectionListener(
    private val binding: RichTextFormBinding,
    private val activity: ProfileAddEducationActivity
) : AdapterView.OnItemSelectedListener {
    
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        binding.apply {
            if (position >= 0 ) {
                // Position 0 counts as nothing chosen, so only later positions get the filled
                // background.
                educationLevelSpinnerContainer.setInputBackground(position != 0)
                tvErrorLevelEducation.setGone()
                tvErrorMajorEducation.setGone()
            }
            
            // levelOptions is indexed by spinner position, so it must hold one entry for each
            // spinner item.
            val isMiddleSchool = activity.levelOptions[position].key == "MIDDLE_SCHOOL"
            profileEducationTitleMajor.setVisibleOrGone(!isMiddleSchool)
            educationProgramName.setVisibleOrGone(!isMiddleSchool)
            if (isMiddleSchool) {
                // Empties the hidden field so no program name from an earlier choice is left in
                // it.
                educationProgramName.setText("")
            }
        }
    }
    
    override fun onNothingSelected(parent: AdapterView<*>) { }
}
