/*
 * On each company-name change, sets the field's background state from the EditText's current text
 * and hides the company-name error message.
 */
package app.profile.callbacks

import app.databinding2.FormBinding4
import app.extensions.EditTextUtils
import com.talvovel.extensions.setGone

class CompanyNameTextWatcher(
    val binding: FormBinding4
) : (String) -> Unit {

    override fun invoke(value: String) {
        EditTextUtils.setBackgroundState(
            editTexts = binding.experienceCompanyName,
            hasText = binding.experienceCompanyName.text.toString().isNotEmpty()
        )
        binding.tvErrorMessageCompanyName.setGone()
    }
}
