package genericselect

import android.view.View
import com.talvovel.models.genericdata.GenericData

/**
 * ## Select Item Click Listener
 *
 * Select Item Click Listener
 *
 * Java class name: SelectItemClickListener
 *
 */
class SelectItemClickListener(
    val isChecked: Boolean,
    val item: GenericData
) : View.OnClickListener {

    /**
     * When selecting item update the selected data set in the UI
     * @param view The view that was clicked
     */
    override fun onClick(view: View) {
        // isChecked is the state captured at bind time, not read from the view when clicked.
        updateSelection(
            isChecked = isChecked,
            item = item,
            itemList = rvData
        )
    }
}
