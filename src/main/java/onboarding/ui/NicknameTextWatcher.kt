/*
 * Runs on each nickname text change: shows the field as filled or empty through its background,
 * and hides the nickname error label.
 */
package onboarding.ui

import app.databinding2.FormPageBinding
import app.extensions.EditTextUtils
import com.talvovel.extensions.setGone

class NicknameTextWatcher(private val binding: FormPageBinding) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        EditTextUtils.setBackgroundState(binding.profileNameEditText, p1.isNotEmpty())
        binding.tvErrorNickPersonal.setGone()
    }
}
