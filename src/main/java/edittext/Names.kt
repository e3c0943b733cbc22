package edittext

import androidx.appcompat.widget.AppCompatEditText
import app.extensions.addTextChangedListenerWith as addTextListener

/** Calls action with the field's text after each change (app.extensions' text watcher). */
fun AppCompatEditText.addTextChangedListenerWith(action: (String) -> Unit) = addTextListener(action)
