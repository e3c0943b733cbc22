/*
 * On each name change, sets the name field's background state by whether the text is non-empty and
 * calls setGone on the nickname error label.
 */
package app.profile.callbacks

import app.databinding2.FormBinding
import app.extensions.setBackgroundState
import com.talvovel.extensions.setGone

class NameTextWatcher(private val binding: FormBinding) : (String) -> Unit {

    override fun invoke(value: String) {
        binding.run {
            profileNameEditText.setBackgroundState(value.isNotEmpty())
            tvErrorNickPersonal.setGone()
        }
    }
}
