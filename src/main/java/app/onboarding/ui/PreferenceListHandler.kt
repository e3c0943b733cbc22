/*
 * Stores a mutable copy of the emitted options as the screen's vacancyPositions and renders chips
 * ordered by SelectedFirstComparator; null is ignored.
 */
package app.onboarding.ui

import app.databinding2.FilterChipsBinding
import com.talvovel.models.genericdata.GenericData
import com.talvovel.screens.onboarding.preferences.VacancyPositionFragment

class PreferenceListHandler(private val screen: VacancyPositionFragment, private val binding: FilterChipsBinding) :
    (List<GenericData>?) -> Unit {
    override fun invoke(items: List<GenericData>?) {
        items?.let {
            // Later additions to vacancyPositions then leave the emitted list untouched.
            val copiedItems = items.toMutableList()
            screen.vacancyPositions = copiedItems
            screen.renderChips(binding,
                copiedItems.sortedWith(SelectedFirstComparator())
            )
        }
    }


}
