/*
 * Supplies the education-level spinner with rows built on the platform dropdown layout and
 * restyled in code. The closed spinner and the open list both pass through styleItem, so they
 * share one font, size and colour scheme. Position 0 is a placeholder that is shown but cannot be
 * picked.
 */
package app.profile.callbacks

import androidx.core.content.ContextCompat
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.talvovel.R
import com.talvovel.models.genericdata.GenericData
import com.talvovel.screens.profile.ProfileAddEducationActivity

class EducationSpinnerAdapter(
    val activity: ProfileAddEducationActivity,
    val typeface: android.graphics.Typeface,
    dataList: ArrayList<GenericData>
) : ArrayAdapter<GenericData>(activity, android.R.layout.simple_spinner_dropdown_item, dataList) {
    /**
     * The row comes from the superclass, which recycles convertView when it can, so styling must
     * be applied again on every call.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent)
        styleItem(view, position)
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        styleItem(view, position)
        return view
    }

    // The first entry is a placeholder and is drawn greyed out
    fun styleItem(view: View, position: Int) {
        // Both branches read the label from activity.levelOptions by position, not from the
        // adapter's dataList, so that list must have at least as many entries as dataList.
        if (position != 0) {
            val textView = view as android.widget.TextView
            textView.setTextColor(ContextCompat.getColor(activity, R.color.gray_800))
            textView.setTypeface(typeface)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f)
            textView.text = activity.levelOptions[position].displayName
        } else {
            val placeholder = view as android.widget.TextView
            placeholder.setTextColor(ContextCompat.getColor(activity, R.color.gray_400))
            placeholder.setTypeface(typeface)
            placeholder.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f)
            placeholder.text = activity.levelOptions[position].displayName
        }
    }

    /**
     * Returning false for position 0 makes the placeholder row unselectable in the open dropdown.
     */
    override fun isEnabled(position: Int): Boolean {
        return position != 0
    }
}
