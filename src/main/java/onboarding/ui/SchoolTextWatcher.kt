/*
 * Text watcher that, after each edit, sends the current text to the education view model's program
 * lookup.
 */
package onboarding.ui

import android.text.Editable
import android.text.TextWatcher
import com.talvovel.screens.profile.onboarding.ProfileEducationFragment

class SchoolTextWatcher(private val screenName: ProfileEducationFragment) : TextWatcher {
    override fun afterTextChanged(p0: Editable?) {
        val specifiedStartIndex = screenName
        // For a null Editable, Kotlin's toString yields the text "null", and that text is what
        // gets sent.
        specifiedStartIndex.getEducationViewModel().fetchEducationProgram(p0.toString())
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }
}
