/*
 * For each new program text, sets the program-name field's background from whether the value is
 * non-empty, and hides the major error message.
 */
package app.profile.callbacks

import app.databinding2.RichTextFormBinding
import app.extensions.EditTextUtils
import com.talvovel.extensions.setGone

class EducationMajorTextWatcher(
    val binding: RichTextFormBinding
) : (String) -> Unit {

    override fun invoke(value: String) {
        EditTextUtils.setBackgroundState(
            editTexts = binding.educationProgramName,
            hasText = value.isNotEmpty()
        )
        binding.tvErrorMajorEducation.setGone()
    }
}
