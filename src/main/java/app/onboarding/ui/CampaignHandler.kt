package app.onboarding.ui

import android.view.View
import genericselect.GenericSelectDialog

/**
 * An [View.OnClickListener] whose behavior depends on [mode].
 *
 * ### Behavior
 * * **`mode == 0`:** Clicking does nothing (a true no-op).
 * * **`mode == else`:** Clears the selections of [GenericSelectDialog] and restores
 * its list to the main data.
 *
 * @param mode An integer flag to dictate the click behavior (0 for no-op, all others for reset).
 */
class CampaignHandler(
    private val mode: Int,
) : View.OnClickListener {

    /**
     * Handles the click event, performing the behavior defined by the [mode]
     * constructor parameter.
     *
     * @param v The view that was clicked.
     */
    override fun onClick(v: View?) {
        // Mode 0 only consumes the click. Disabled rows in LocationItemBinder use it so that
        // tapping them does nothing.
        when (mode) {
            0 -> return
            else -> {
                // Selections and recommendations are cleared first, and then the adapter is reset
                // to mainDataList. All three are shared state on GenericSelectDialog.
                GenericSelectDialog.selectedDataFiltered = emptyList()
                GenericSelectDialog.recommendedList.clear()
                GenericSelectDialog.listAdapter.updateItems(GenericSelectDialog.mainDataList)
            }
        }
    }

}
