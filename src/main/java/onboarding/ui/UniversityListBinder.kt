/*
 * Fills the program-name autocomplete from a loaded list. It copies each institution name into the
 * fragment's pendingValidators list and sets a new simple-list adapter over that list on
 * educationProgramName.
 */
package onboarding.ui

import android.widget.ArrayAdapter
import app.databinding2.ScrollableFormBinding
import com.talvovel.models.Institutions
import com.talvovel.screens.profile.onboarding.ProfileEducationFragment

class UniversityListBinder(
    private val binding: ScrollableFormBinding,
    private val fragment: ProfileEducationFragment
) : Function1<List<Institutions>?, Unit> {
    override fun invoke(p1: List<Institutions>?) {
        // Null input keeps the current entries. Clearing first makes each load replace, not
        // extend, the earlier names.
        if (p1 != null) {
            fragment.pendingValidators.clear()
            p1.forEach { fragment.pendingValidators.add(it.name) }
            val adapter = ArrayAdapter(fragment.requireContext(), android.R.layout.simple_list_item_1, fragment.pendingValidators)
            binding.educationProgramName.setAdapter(adapter)
        }
    }
}
