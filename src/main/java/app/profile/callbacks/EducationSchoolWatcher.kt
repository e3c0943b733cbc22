/*
 * On each value, it sets the school name field's background from whether the text is non-empty and
 * hides the school error label; a null or non-String value throws on the cast.
 */
package app.profile.callbacks

import app.databinding2.RichTextFormBinding
import app.extensions.setBackgroundState
import com.talvovel.extensions.setGone

class EducationSchoolWatcher(
    private val binding: RichTextFormBinding
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        (value as String).let {
            binding.educationInstitutionName.setBackgroundState(it.isNotEmpty())
            binding.tvErrorSchoolEducation.setGone()
        }
    }

}
