/*
 * Styles the province spinner's text with the given typeface at 14sp. Drop-down rows are always
 * dark gray, while the closed spinner view is light gray while provinces is empty and dark gray
 * once it has entries.
 */
package app.profile.callbacks

import androidx.core.content.ContextCompat
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.talvovel.R
import com.talvovel.models.Location
import com.talvovel.screens.profile.ProfilePersonalDataActivity

class ProvinceSpinnerAdapter(
    private val activity: ProfilePersonalDataActivity,
    list: ArrayList<Any>,
    private val typeface: Typeface,
    private val provinces: List<Location>
) : ArrayAdapter<Any>(activity, android.R.layout.simple_spinner_dropdown_item, list) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The cast relies on simple_spinner_dropdown_item having a TextView root; getView uses the
        // same layout and makes the same cast.
        return (super.getDropDownView(position, convertView, parent) as TextView).apply {
            setTextColor(ContextCompat.getColor(activity, R.color.gray_800))
            setTypeface(this@ProvinceSpinnerAdapter.typeface)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        super.getView(position, convertView, parent).apply {
            if (provinces.isEmpty()) {
                (this as TextView).setTextColor(ContextCompat.getColor(activity, R.color.gray_400))
            } else {
                (this as TextView).setTextColor(ContextCompat.getColor(activity, R.color.gray_800))
            }

            (this as TextView).apply {
                setTypeface(this@ProvinceSpinnerAdapter.typeface)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            }
        }
}
