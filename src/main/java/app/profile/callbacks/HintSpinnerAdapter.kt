/*
 * Shows employment type options in a spinner whose first entry acts as a hint. That entry cannot
 * be picked from the dropdown and is drawn grey, while all other entries are drawn dark. The
 * closed view and the dropdown rows both pass through the same styling method.
 */
package app.profile.callbacks

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.talvovel.R
import com.talvovel.models.genericdata.GenericData
import com.talvovel.screens.profile.ProfileAddExperienceActivity

class HintSpinnerAdapter(
    private val activity: ProfileAddExperienceActivity,
    list: ArrayList<GenericData>
) :
    ArrayAdapter<GenericData>(
        activity,
        android.R.layout.simple_spinner_dropdown_item,
        list
    ) {
    private val mFont: Typeface? = ResourcesCompat.getFont(activity, R.font.source_sans_pro_regular)

    /**
     * Disabling position 0 keeps the hint from being chosen in the dropdown, while the closed
     * spinner can still show it as the initial selection.
     */
    override fun isEnabled(position: Int): Boolean {
        return position != 0
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent)

        applyItemStyle(view, position)
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)

        applyItemStyle(view, position)

        return view
    }

    // The first entry is a hint and is drawn greyed out
    fun applyItemStyle(view: View, position: Int) {
        if (position == 0) {
            val textView = view as TextView
            textView.setTextColor(ContextCompat.getColor(activity, R.color.gray_400))
            textView.typeface = mFont
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f)
            // Row text comes from the activity's employmentTypeOptions, not from the list given to
            // the adapter. Both must hold the same entries in the same order, or rows show wrong
            // labels or index out of range.
            textView.text = activity.employmentTypeOptions[position].displayName
        } else {
            val textView = view as TextView
            textView.setTextColor(ContextCompat.getColor(activity, R.color.gray_800))
            textView.typeface = mFont
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f)
            textView.text = activity.employmentTypeOptions[position].displayName
        }
    }
}
