/*
 * Turns an EditText's edits into a cold Flow. The flow first emits the current text, then each new
 * text, and it removes its watcher when collection ends.
 */
package app.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart

fun EditText.textChangesAsFlow() = callbackFlow<CharSequence?> {
    val watcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) { }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // trySend never suspends. If the channel's buffer is full, the value is dropped
            // instead of blocking the UI thread.
            trySend(s)
        }
    }

    addTextChangedListener(watcher)
    // Keeps the flow open until the collector cancels, then detaches the watcher so the field
    // stops sending to a closed channel.
    awaitClose { removeTextChangedListener(watcher) }
}.onStart { emitText(this@textChangesAsFlow) }
