/*
 * Spinner adapter for the personal data screen that shows the given list with the platform's
 * simple dropdown item layout and restyles each row as a 14sp TextView in the supplied typeface.
 * The locations list is never displayed; only its emptiness is read, to color the collapsed view.
 */
package app.profile.callbacks

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.talvovel.R
import com.talvovel.models.Location
import com.talvovel.screens.profile.ProfilePersonalDataActivity

class LocationSpinnerAdapter(
    private val activity: ProfilePersonalDataActivity,
    list: ArrayList<Any?>,
    private val typeface: Typeface,
    private val locations: List<Location>,
) :
    ArrayAdapter<Any?>(
        activity,
        android.R.layout.simple_spinner_dropdown_item, list
    ) {
    /**
     * Dropdown rows are always gray_800; the cast assumes the item layout's root is a TextView.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return super.getDropDownView(position, convertView, parent).apply {
            (this as TextView).apply {
                setTextColor(ContextCompat.getColor(activity, R.color.gray_800))
                setTypeface(typeface)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            } as TextView
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return super.getView(position, convertView, parent).apply {
            // With no locations, the selected text is drawn in the lighter gray_400; otherwise it
            // is drawn in gray_800.
            if (locations.isEmpty()) {
                (this as TextView).setTextColor(ContextCompat.getColor(activity, R.color.gray_400))
            } else {
                (this as TextView).setTextColor(ContextCompat.getColor(activity, R.color.gray_800))
            }
            (this as TextView).apply {
                setTypeface(typeface)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            } as TextView
        }
    }
}
