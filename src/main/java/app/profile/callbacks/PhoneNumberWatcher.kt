/*
 * Caps the phone field at a fixed length and checks the number on each edit. Input that is too
 * long is cut back to MAX_PHONE_LENGTH characters. Otherwise the text goes to validatePhoneNumber:
 * a warning shows the header message and an error outline, and an empty result restores the active
 * outline.
 */
package app.profile.callbacks

import androidx.core.content.ContextCompat
import app.databinding2.FormBinding
import app.extensions.DevToolsConstants
import app.tasks.TaskRunnable
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.profile.ProfilePersonalDataActivity

private const val MAX_PHONE_LENGTH = 14

class PhoneNumberWatcher(
    val binding: FormBinding,
    val activity: ProfilePersonalDataActivity
) : Function1<String, Unit> {

    override fun invoke(s: String) {
        // The length is read from the field, but the cut is applied to s. Lengths from 15 up to
        // Int.MAX_VALUE take the first branch.
        when (binding.fourthInput.length()) {
            in MAX_PHONE_LENGTH + 1..Int.MAX_VALUE -> {
                val truncated = s.substring(0, MAX_PHONE_LENGTH)
                // The cursor is moved to position 14 so it sits at the end of the shortened text.
                binding.fourthInput.setText(truncated)
                binding.fourthInput.setSelection(MAX_PHONE_LENGTH)
            }
            else -> {
                val warning = DevToolsConstants.validatePhoneNumber(s).warning
                when {
                    warning != null -> {
                        activity.binding.headerText.setVisible()
                        activity.binding.headerText.text = warning
                        activity.binding.fieldRowSix.background = ContextCompat.getDrawable(activity, R.drawable.bg_phone_outline_error)
                        // A TaskRunnable is posted to the scroll view so it runs after the current
                        // layout pass.
                        binding.scrollView.post(TaskRunnable(11, binding, activity))
                    }
                    else -> {
                        activity.binding.headerText.setGone()
                        activity.binding.fieldRowSix.background = ContextCompat.getDrawable(activity, R.drawable.bg_phone_outline_active)
                    }
                }
            }
        }
    }
}
