/*
 * Spinner adapter for locations that renders every row as 14sp text in the given typeface.
 * Dropdown rows are always dark grey. The closed spinner view is light grey while the Location
 * list is empty, marking a placeholder, and dark grey otherwise.
 */
package onboarding.ui

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat.getColor
import com.talvovel.R
import com.talvovel.models.Location
import com.talvovel.screens.profile.onboarding.PersonalDataFragment

class LocationAdapter(callbackInputs: ArrayList<Any>, private val screenName: PersonalDataFragment, private val type: Typeface, private val topNews: List<Location>, applicationContext: Context) : ArrayAdapter<Any>(applicationContext, android.R.layout.simple_spinner_dropdown_item, callbackInputs) {

    override fun getDropDownView(position: Int, p1: View?, parent: ViewGroup): View {
        // The superclass inflates or reuses the TextView and sets the item text; this method only
        // restyles it.
        val relativeMousePosition = super.getDropDownView(position, p1, parent)
        relativeMousePosition.let {
            (it as TextView).setTextColor(getColor(screenName.requireContext(), R.color.gray_800))
            it.typeface = type
            it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        }
        return relativeMousePosition
    }

    override fun getView(position: Int, p1: View?, parent: ViewGroup): View {
        val zeroFrame = super.getView(position, p1, parent)
        // The colour depends on the whole topNews list, not on position, so once any locations
        // exist, even row 0 is shown dark.
        if (topNews.isEmpty()) {
            (zeroFrame as TextView).setTextColor(getColor(screenName.requireContext(), R.color.gray_400))
        } else {
            (zeroFrame as TextView).setTextColor(getColor(screenName.requireContext(), R.color.gray_800))
        }
        zeroFrame.let {
            it as TextView
            it.typeface = type
            it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        }
        return zeroFrame
    }
}
