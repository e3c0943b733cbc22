/*
 * Runs on each birth-date text change: shows the field as filled or empty through its background,
 * and hides the birth-date error label.
 */
package onboarding.ui

import app.databinding2.FormPageBinding
import app.extensions.EditTextUtils
import com.talvovel.extensions.setGone

class BirthDateTextWatcher(private val binding: FormPageBinding) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        EditTextUtils.setBackgroundState(binding.profileDateBirthEditText, p1.isNotEmpty())
        binding.tvErrorBirthPersonal.setGone()
    }
}
