/*
 * Spinner adapter over a string array whose entry 0 is a placeholder that cannot be picked. Both
 * the collapsed view and the dropdown rows get 14sp text in the given typeface. Position 0 is
 * coloured grey-400 and every other position grey-800. Colours are resolved through the fragment's
 * requireContext, so the fragment must be attached whenever rows are drawn.
 */
package onboarding.ui

import androidx.core.content.ContextCompat
import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.talvovel.R
import com.talvovel.screens.profile.onboarding.PersonalDataFragment

/**
 * The array order sets the positions, so index 0 must hold the placeholder text.
 */
class DropdownSpinnerAdapter(
    strings: Array<String>,
    private val fragment: PersonalDataFragment,
    private val typeface: Typeface,
    context: Context
) : ArrayAdapter<Any>(context, android.R.layout.simple_spinner_dropdown_item, strings) {
    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // Both branches set the colour because a recycled convertView keeps whatever colour it had
        // at its earlier position.
        val view = super.getDropDownView(position, convertView, parent)
        // The first entry is a placeholder and is shown greyed out
        if (position != 0) {
            // The cast relies on simple_spinner_dropdown_item, whose root view is a TextView.
            with(view as TextView) {
                setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.gray_800))
                setTypeface(this@DropdownSpinnerAdapter.typeface)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            }
        } else {
            with(view as TextView) {
                setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.gray_400))
                setTypeface(this@DropdownSpinnerAdapter.typeface)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            }
        }
        return view
    }

    /**
     * The collapsed view uses the same layout and styling, so a spinner left at position 0 shows
     * the placeholder in grey-400.
     */
    override fun getView(pos: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(pos, convertView, parent)
        if (pos != 0) {
            with(view as TextView) {
                setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.gray_800))
                setTypeface(this@DropdownSpinnerAdapter.typeface)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            }
        } else {
            with(view as TextView) {
                setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.gray_400))
                setTypeface(this@DropdownSpinnerAdapter.typeface)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            }
        }
        return view
    }

    /**
     * Returning false for 0 keeps the placeholder row from being chosen, while every other row
     * stays selectable.
     */
    override fun isEnabled(position: Int): Boolean {
        return position != 0
    }
}
