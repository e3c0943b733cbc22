/*
 * Spinner adapter for location choices. It applies one typeface and a 14sp text size to both the
 * closed view and the dropdown rows. While the given locations list is empty, the closed spinner
 * text is greyed. The displayed entries come from list. locations is only checked for emptiness.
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

/** Spinner adapter that greys out the text while no locations are loaded and applies the given typeface. */
internal class LocationSpinnerAdapter2(
    private val activity: ProfilePersonalDataActivity,
    list: ArrayList<Any>,
    private val typeface: Typeface,
    private val locations: List<Location>
) : ArrayAdapter<Any>(activity, android.R.layout.simple_spinner_dropdown_item, list) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The cast assumes the simple_spinner_dropdown_item layout, whose root is a TextView.
        val view = super.getDropDownView(position, convertView, parent) as TextView
        // Dropdown rows are always gray_800, whether or not locations are loaded.
        view.setTextColor(ContextCompat.getColor(activity, R.color.gray_800))
        view.typeface = typeface
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f)
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        // Only the closed spinner reflects the loading state: gray_400 while no locations exist,
        // gray_800 once any are present.
        if (locations.isEmpty()) {
            (view as TextView).setTextColor(ContextCompat.getColor(activity, R.color.gray_400))
        } else {
            (view as TextView).setTextColor(ContextCompat.getColor(activity, R.color.gray_800))
        }
        (view as TextView).typeface = typeface
        // The same 14sp size is used as in the dropdown, so the collapsed text and the open rows
        // match.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f)
        return view
    }
}
