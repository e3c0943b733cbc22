/*
 * Merges chosen options into the screen's vacancyPositions by key, skipping keys already present,
 * then posts the whole list to optionsLiveData; e.g. [A, B] plus [B, C] gives [A, B, C]. Null is
 * ignored.
 */
package app.onboarding.ui

import com.talvovel.models.genericdata.GenericData
import com.talvovel.screens.onboarding.preferences.VacancyPositionFragment

class PreferenceSelectionHandler(private val screen: VacancyPositionFragment) : (List<GenericData>?) -> Unit {

    override fun invoke(generic: List<GenericData>?) {
        generic?.let {
            generic.map {
                if (screen.vacancyPositions.none { position -> position.key == it.key }) screen.vacancyPositions.add(it)
            }
            screen.viewModel.optionsLiveData.postValue(screen.vacancyPositions)
        }
    }

}
