/*
 * Marks the birth date field as filled whenever its text has at least one character, and hides the
 * birth date error on every change.
 */
package app.profile.callbacks

import com.talvovel.extensions.setGone
import app.databinding2.FormBinding
import extensions.setBackgroundState

class BirthDateTextHandler(private val binding: FormBinding) : (String) -> Unit {
    override fun invoke(s: String) {

        binding.profileDateBirthEditText.setBackgroundState(s.length > 0)

        binding.tvErrorBirthPersonal.setGone()

    }
}
