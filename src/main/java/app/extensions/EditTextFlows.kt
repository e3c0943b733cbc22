package app.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of a callback flow of an edit text's changes: each change is sent, and the watcher is
 * removed when the flow's collector stops. The second argument is the shrunk lambda's
 * continuation slot (null).
 */
@Suppress("UNUSED_PARAMETER")
fun EditTextChangesFlow(editText: EditText, continuation: Any?): suspend ProducerScope<CharSequence?>.() -> Unit = {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            trySend(s)
        }

        override fun afterTextChanged(s: Editable?) {}
    }
    editText.addTextChangedListener(watcher)
    awaitClose { editText.removeTextChangedListener(watcher) }
}

/** Emits the edit text's current text first (before its changes). */
@Suppress("UNUSED_PARAMETER")
fun EditTextValueEmitter(editText: EditText, continuation: Any?): suspend FlowCollector<CharSequence?>.() -> Unit = {
    emit(editText.text)
}
