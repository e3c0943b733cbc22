/*
 * Rebuilds the institution suggestions of the education form from a loaded list and attaches them
 * to the city autocomplete field.
 */
package app.profile.callbacks

import android.widget.ArrayAdapter
import app.databinding2.RichTextFormBinding
import com.talvovel.models.Institutions
import com.talvovel.screens.profile.ProfileAddEducationActivity

/** Binds institution names to an autocomplete adapter. */
internal class EducationAdapterBinder(
    private val binding: RichTextFormBinding,
    private val activity: ProfileAddEducationActivity
) : (List<Institutions>?) -> Unit {
    override fun invoke(list: List<Institutions>?) {
        // A null list leaves both the options and the current adapter untouched.
        if (list != null) {
            val options = activity.institutionOptions
            // The old names are cleared first, so the options hold only the latest load and not
            // earlier ones added again.
            options.clear()
            for (inst in list) {
                options.add(inst.name)
            }
            // A new adapter is built over the shared activity.institutionOptions list each time.
            val adapter = ArrayAdapter(
                activity,
                android.R.layout.simple_list_item_1,
                options
            )
            binding.cityAutoComplete.setAdapter(adapter)
        }
    }
}
