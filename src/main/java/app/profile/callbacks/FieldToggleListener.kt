/*
 * Reacts to the education form's checkbox by clearing the activity's endYear and the form's
 * selectedItemId, then enabling or disabling the title field.
 */
package app.profile.callbacks

import android.widget.CompoundButton
import app.databinding2.RichTextFormBinding
import app.extensions.setBackgroundState
import com.talvovel.screens.profile.ProfileAddEducationActivity

class FieldToggleListener(
    private val detailBinding: RichTextFormBinding,
    private val activity: ProfileAddEducationActivity,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) = with(activity) {
        endYear = ""
        detailBinding.run {
            selectedItemId = 0
            titleEditText.run {
                // When checked, the field is disabled and cleared, so setBackgroundState always
                // receives false here.
                if (isChecked) {
                    isEnabled = false
                    setText("")
                    setBackgroundState(isEnabled = text.toString().isNotEmpty())
                } else {
                    // When unchecked, the field's existing text is kept and decides the background
                    // state.
                    isEnabled = true
                    setBackgroundState(isEnabled = text.toString().isNotEmpty())
                }
            }
        }
    }
}
