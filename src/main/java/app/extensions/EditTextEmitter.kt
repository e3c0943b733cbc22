package app.extensions

import android.widget.EditText

/** The field's text changes as a flow, under the name the experience form collects. */
fun EditText.asEditTextEmitter() = textChangesAsFlow()
