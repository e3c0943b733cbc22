package app.profile.callbacks

import app.databinding2.FormBinding4
import com.talvovel.screens.profile.ProfileAddExperienceActivity

/**
 * Runs a keyword search for the experience picker.
 * Uses the selected item's name if present, otherwise the typed category text.
 */
internal class ExperienceSaveHandler2(
    private val activity: ProfileAddExperienceActivity,
    private val binding: FormBinding4
) : (String, Int) -> Unit {
    override fun invoke(keyword: String, offset: Int) {
        val preselected = activity.selectedGenericData
        // A preselected item wins over the typed text; a null name on it becomes an empty string.
        val name = if (preselected == null) {
            // Trimmed, so whitespace alone sends an empty name.
            binding.categoryInput.text.toString().trim()
        } else {
            preselected.name ?: ""
        }
        activity.getProfileExperienceViewModel().search(offset, keyword, name)
    }
}
