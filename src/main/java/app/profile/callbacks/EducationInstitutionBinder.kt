/*
 * Refills the activity's program options from a loaded institution list and attaches them to the
 * category autocomplete field.
 */
package app.profile.callbacks

import android.widget.ArrayAdapter
import app.databinding2.RichTextFormBinding
import com.talvovel.models.Institutions
import com.talvovel.screens.profile.ProfileAddEducationActivity

/** Populates an autocomplete field with institution names. */
internal class EducationInstitutionBinder(
    private val binding: RichTextFormBinding,
    private val activity: ProfileAddEducationActivity
) : (List<Institutions>?) -> Unit {
    override fun invoke(list: List<Institutions>?) {
        // Null leaves the existing options and adapter as they are.
        if (list != null) {
            val programOptions = activity.programOptions
            // Clearing first keeps the options equal to the latest load.
            programOptions.clear()
            for (inst in list) {
                programOptions.add(inst.name)
            }
            // The adapter wraps activity.programOptions, the list that was just refilled.
            val adapter = ArrayAdapter(
                activity, android.R.layout.simple_list_item_1, programOptions
            )
            binding.categoryAutoComplete.setAdapter(adapter)
        }
    }
}
