/*
 * Handles each new phone-number string from the form's fourth input. Over-long text is trimmed,
 * and no validation runs on that call; otherwise validatePhone decides between error and active
 * states, which set the warning label and the top section's outline drawable on the fragment's
 * binding.
 */
package onboarding.ui

import androidx.core.content.ContextCompat
import app.databinding2.FormPageBinding
import app.extensions.DevToolsConstants
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.profile.onboarding.PersonalDataFragment

class PhoneTextWatcher(
    private val binding: FormPageBinding,
    private val fragment: PersonalDataFragment
) : (String) -> Unit {
    override fun invoke(it: String) {
        with(binding) {
            // Input longer than 14 characters is cut back to 14
            if (fourthInput.length() > 14) {
                val substring = it.substring(0, 14)
                fourthInput.setText(substring)
                // Places the cursor after the 14th character so typing continues at the end.
                fourthInput.setSelection(14)
            } else {
                // Only the message, the pair's second value, is used; null means the number passed
                // validation.
                val error = DevToolsConstants.validatePhone(it).second
                if (error != null) {
                    // Shows the error text and switches the top section to the error outline.
                    fragment.binding.phoneNumberWarning2.setVisible()
                    fragment.binding.phoneNumberWarning2.text = error
                    fragment.binding.topSection.background = ContextCompat.getDrawable(
                        fragment.requireContext(),
                        R.drawable.bg_phone_outline_error
                    )
                } else {
                    // Valid input hides the warning and restores the active outline.
                    fragment.binding.phoneNumberWarning2.setGone()
                    fragment.binding.topSection.background = ContextCompat.getDrawable(
                        fragment.requireContext(),
                        R.drawable.bg_phone_outline_active
                    )
                }
            }
        }
    }
}
