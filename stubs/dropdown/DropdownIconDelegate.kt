// Stand-in for Material's exposed-dropdown end icon delegate (package-private in the library):
// the end icon's checked state follows whether the field's popup is showing.
package dropdown

import android.widget.AutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout

class DropdownIconDelegate(
    val textInputLayout: TextInputLayout,
    val autoCompleteTextView: AutoCompleteTextView
) {
    /** Whether the popup was showing when last looked at. */
    var popupShowing = false

    private var endIconChecked = false

    fun setEndIconChecked(checked: Boolean) {
        if (endIconChecked != checked) {
            endIconChecked = checked
            textInputLayout.setEndIconActivated(checked)
        }
    }
}
