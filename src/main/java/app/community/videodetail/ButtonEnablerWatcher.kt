/*
 * Enables the button only while the watched text is non-empty; a single character, even a space,
 * enables it.
 */
package app.community.videodetail

import androidx.appcompat.widget.AppCompatButton

class ButtonEnablerWatcher(private val button: AppCompatButton) : (String) -> Unit {

    override fun invoke(it: String) {
        button.isEnabled = it.length > 0
    }
}
