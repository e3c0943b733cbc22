/*
 * Keeps the activity's selected-skill collection and its counter in step with a checkbox, then
 * refreshes the counter label.
 */
package app.profile.callbacks

import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatTextView
import com.talvovel.models.genericdata.GenericData
import com.talvovel.screens.profile.ProfileAddExperienceActivity

class ExperienceSkillCheckListener(
    private val activity: ProfileAddExperienceActivity,
    private val itemData: GenericData,
    private val label: AppCompatTextView
) : CompoundButton.OnCheckedChangeListener {
    
    override fun onCheckedChanged(compoundButton: CompoundButton, checked: Boolean) {
        with(activity) {
            with(itemData) {
                if (checked) {
                    // A copy marked isSelected is stored, not itemData itself.
                    selectedSkills.add(copy(isSelected = true))
                    currentCounter = currentCounter + 1
                } else {
                    // Every entry the matcher accepts for this item is removed, but the counter
                    // drops by exactly one however many entries matched.
                    selectedSkills.removeIf(GenericDataKeyMatcher(itemData))
                    currentCounter = currentCounter - 1
                }
            }
            // The label is refreshed after the counter changes, so it shows the new count.
            ProfileAddExperienceActivity.updateCharCounter(activity, label)
        }
    }
}
