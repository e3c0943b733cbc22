/*
 * On each end-year text change, sets the field's background state by whether the text is non-empty
 * and hides its error label.
 */
package app.profile.callbacks

import app.databinding2.RichTextFormBinding
import app.extensions.setBackgroundState
import com.talvovel.extensions.setGone

class EducationEndYearWatcher(private val binding: RichTextFormBinding) : Function1<String, Unit> {
    override fun invoke(text: String) {
        binding.educationEndYear.setBackgroundState(text.isNotEmpty())
        binding.tvErrorEntryEndYearEducation.setGone()
    }
}
