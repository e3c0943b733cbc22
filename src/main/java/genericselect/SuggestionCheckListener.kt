package genericselect

import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatTextView
import com.talvovel.models.genericdata.GenericData

/**
 * ## Suggestion checked change listener
 *
 * Suggestion checked change listener
 *
 * Java class name: SuggestionCheckListener
 *
 */
class SuggestionCheckListener(
    val suggestionView: AppCompatTextView
) : CompoundButton.OnCheckedChangeListener {

    /**
     * Called when the checked state of a compound button has changed.
     * Handles the logic for adding and removing suggestions based on their checked state.
     *
     * @param compoundButton The compound button whose state has changed
     * @param isChecked The new checked state of the button
     */
    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        //add suggestion if not exist
        val isContainLevelList =
            recommendedList.any {
                // Case-insensitive match: typed text equal to a recommended name in any casing
                // skips both updates below.
                it.displayName.lowercase() == suggestionView.text.toString().lowercase()
            }
        if (!isContainLevelList) {
            // updateSelection takes the state before the toggle, as the click listeners pass
            // isAlreadySelected, hence the inverse of the new state.
            updateSelection(
                isChecked = !isChecked,
                item = GenericData(
                    suggestionView.text.toString(),
                    displayName = suggestionView.text.toString(),
                    isRecommended = true,
                ),
                itemList = rvData
            )
            if (isChecked) {
                selectedDataFiltered.add(
                    GenericData(
                        suggestionView.text.toString(),
                        displayName = suggestionView.text.toString(),
                        isRecommended = true,
                    ),
                )
            } else {
                // Removal compares display names case-sensitively, unlike the recommended-list
                // check above.
                selectedDataFiltered.removeIf {
                    it.displayName == suggestionView.text.toString()
                }
            }
        }
    }
}
