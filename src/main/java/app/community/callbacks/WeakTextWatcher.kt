/*
 * Bridges text edits to an RxJava ObservableEmitter; only onTextChanged acts, so the stream
 * carries full text snapshots rather than edits.
 */
package app.community.callbacks

import android.text.Editable
import android.text.TextWatcher
import io.reactivex.ObservableEmitter

internal class WeakTextWatcher(private val reference: ObservableEmitter<String>) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    // forwards every text change to the emitter
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A null sequence is emitted as the string "null", since toString on a null receiver
        // returns that.
        reference.onNext(s.toString())
    }

    override fun afterTextChanged(s: Editable?) {
    }

}
