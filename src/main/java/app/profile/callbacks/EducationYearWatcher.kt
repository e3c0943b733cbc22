/*
 * Reacts to a new education start-year string by setting the field's background to its filled or
 * empty state and hiding the entry-year error.
 */
package app.profile.callbacks

import app.databinding2.RichTextFormBinding
import app.extensions.EditTextUtils
import com.talvovel.extensions.setGone

class EducationYearWatcher(
    private val binding: RichTextFormBinding
) : Function1<Any?, Unit> {
    
    override fun invoke(value: Any?) {
        (value as String).let {
            with(binding) {
                EditTextUtils.setBackgroundState(educationStartYear, it.isNotEmpty())
                tvErrorEntryYearEducation.setGone()
            }
        }
    }
}
