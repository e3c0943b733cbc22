package app.community.callbacks

import android.text.Editable
import android.text.TextWatcher

/**
 * TextWatcher that passes each text change to an Rx emitter unless the emitter is disposed.
 */
class SearchTextWatcher(
    emitter: tv.b_2.a_2<String>
) : TextWatcher {
    private val subscriber: mv.c_2<String> = emitter

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
    /**
     * Text is forwarded only while the emitter is not disposed. A null sequence becomes the string
     * "null" through Kotlin's toString().
     */
    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        val text = charSequence.toString()
        val createEmitter = subscriber as tv.b_2.a_2<String>
        if (createEmitter.get() != pv.a_2.DISPOSED) {
            createEmitter.a.d(text)
        }
    }
    override fun afterTextChanged(editable: Editable?) {}
}
