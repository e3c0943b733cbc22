/*
 * Replaces the fragment's education levels with each received list and refreshes its adapter.
 */
package onboarding.ui

import app.databinding2.ScrollableFormBinding
import com.talvovel.models.genericdata.GenericData
import com.talvovel.screens.profile.onboarding.ProfileEducationFragment

class GenericListObserver (
    binding: ScrollableFormBinding,
    private val fragment: ProfileEducationFragment
) : (List<GenericData>) -> Unit {
    override fun invoke(items: List<GenericData>) {
        with(fragment) {
            // Entries whose key is not "NONE" are dropped, so any "NONE" entry stays ahead of the
            // new items.
            educationLevels.removeAll(NotNoneKeyFilter.NOT_NONE_FILTER)

            educationLevels.addAll(items)
            adapter.notifyDataSetChanged()
        }
    }
}
