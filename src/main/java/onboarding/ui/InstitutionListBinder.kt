/*
 * Fills the organization autocomplete from a loaded institution list. It copies each name into the
 * fragment's organizationNames and sets a new simple-list adapter over that list on categoryInput.
 */
package onboarding.ui

import android.widget.ArrayAdapter
import app.databinding2.ScrollableFormBinding
import com.talvovel.models.Institutions
import com.talvovel.screens.profile.onboarding.ProfileEducationFragment

class InstitutionListBinder(
    private val binding: ScrollableFormBinding,
    private val fragment: ProfileEducationFragment
) : Function1<List<Institutions>?, Unit> {
    override fun invoke(p1: List<Institutions>?) {
        // A null list leaves the current names and adapter in place.
        if (p1 != null) {
            // Clearing first keeps names from repeated loads from piling up as duplicates.
            fragment.organizationNames.clear()
            p1.forEach { fragment.organizationNames.add(it.name) }
            val adapter = ArrayAdapter(fragment.requireContext(), android.R.layout.simple_list_item_1, fragment.organizationNames)
            binding.categoryInput.setAdapter(adapter)
        }
    }
}
