/*
 * Reacts to edits of the full-name text by updating the input's background state and hiding its
 * error message.
 */
package app.profile.callbacks

import app.databinding2.FormBinding
import app.extensions.EditTextUtils
import com.talvovel.extensions.setGone

class FullNameWatcher(
    val binding: FormBinding
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        // The background state is on for any non-empty text and off for an empty one.
        EditTextUtils.setBackgroundState(binding.secondInput, text.length > 0)
        binding.errorOne.setGone()
    }
}
