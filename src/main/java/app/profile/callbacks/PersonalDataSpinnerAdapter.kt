/*
 * Spinner adapter for the personal-data screen that treats position 0 as a hint. Both the closed
 * spinner view and each dropdown row take ArrayAdapter's TextView from
 * simple_spinner_dropdown_item. Each is restyled with the given typeface at 14sp, the hint in
 * gray_400 and real entries in gray_800.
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
import com.talvovel.screens.profile.ProfilePersonalDataActivity

class PersonalDataSpinnerAdapter (
    val activity: ProfilePersonalDataActivity,
    elements: Array<String>,
    val typeface: Typeface
) : ArrayAdapter<Any?>(activity, android.R.layout.simple_spinner_dropdown_item, elements) {
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Styling is applied on every call because convertView may be a recycled row that was
        // styled for a different position.
        val view = super.getDropDownView(position, convertView, parent)
        // The cast holds because this layout's root is a TextView subclass.
        val selectedMonthView = (view as TextView)
        if (position == 0) {
            selectedMonthView.setTextColor(ContextCompat.getColor(activity, R.color.gray_400))
            selectedMonthView.setTypeface(typeface)
            selectedMonthView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        } else {
            selectedMonthView.setTextColor(ContextCompat.getColor(activity, R.color.gray_800))
            selectedMonthView.setTypeface(typeface)
            selectedMonthView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        }
        return view
    }

    /**
     * Restyles the closed spinner with the same rules, so a selected hint still looks gray.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        val selectedMonthView = (view as TextView)
        if (position == 0) {
            selectedMonthView.setTextColor(ContextCompat.getColor(activity, R.color.gray_400))
            selectedMonthView.setTypeface(typeface)
            selectedMonthView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        } else {
            selectedMonthView.setTextColor(ContextCompat.getColor(activity, R.color.gray_800))
            selectedMonthView.setTypeface(typeface)
            selectedMonthView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        }
        return view
    }

    /**
     * Disables only the hint row in the dropdown. The spinner can still show position 0 as its
     * initial selection.
     */
    override fun isEnabled(position: Int): Boolean {
        if (position == 0) {
            return false
        } else {
            return true
        }
    }
}
