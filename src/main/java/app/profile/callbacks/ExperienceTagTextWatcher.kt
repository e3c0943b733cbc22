/*
 * On each tagging text change, sets the tag field's background from whether the value is non-empty
 * and hides the tagging error. The clear-tag icon shows only while there is text.
 */
package app.profile.callbacks

import app.databinding2.FormBinding4
import app.extensions.EditTextUtils
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisibleOrGone

class ExperienceTagTextWatcher(
    val binding: FormBinding4
) : (String) -> Unit {

    override fun invoke(value: String) {
        EditTextUtils.setBackgroundState(
            editTexts = binding.experienceTagging,
            hasText = value.isNotEmpty()
        )
        binding.tvErrorMessageExperienceTagging.setGone()
        binding.ivClearTag.setVisibleOrGone(value.isNotEmpty())
    }
}
