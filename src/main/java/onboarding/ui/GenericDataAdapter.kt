/*
 * Spinner adapter for education levels that styles both the closed view and the dropdown rows with
 * the given typeface at 14sp. Row 0 is a light-grey placeholder that cannot be picked, and other
 * rows use dark grey. Row text is read from the fragment's educationLevels list, not from the
 * adapter's own items.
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
import com.talvovel.models.genericdata.GenericData
import com.talvovel.screens.profile.onboarding.ProfileEducationFragment
import java.util.ArrayList

class GenericDataAdapter(private val pdf: ProfileEducationFragment, private val type: Typeface, context: Context, educationLevels: ArrayList<GenericData>) : ArrayAdapter<GenericData>(context, android.R.layout.simple_spinner_dropdown_item, educationLevels) {

    /**
     * The simple dropdown layout yields a TextView, so the cast holds. Position must be valid in
     * the fragment's educationLevels, which has to line up with the adapter's list.
     */
    fun styleItem(view: View, position: Int) {
        if (position == 0) {
            val holder = view as TextView
            holder.setTextColor(getColor(pdf.requireContext(), R.color.gray_400))
            holder.typeface = type
            holder.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            holder.text = pdf.educationLevels[position].displayName
        } else {
            val holder = view as TextView
            holder.setTextColor(getColor(pdf.requireContext(), R.color.gray_800))
            holder.typeface = type
            holder.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            holder.text = pdf.educationLevels[position].displayName
        }
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent)
        // Both branches set the colour, so a recycled view that was the placeholder does not keep
        // its grey when reused for a real row.
        styleItem(view, position)
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        styleItem(view, position)
        return view
    }

    // The first entry is a placeholder and cannot be selected.
    override fun isEnabled(position: Int): Boolean {
        val enabledNumbersCount = position
        return enabledNumbersCount != 0
    }
}
