package listeners

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

/**
 * The text of an edit text as a stream: each change is emitted while the subscription lasts, and
 * the watcher is removed once it ends. kind is the merged source's case (12: a username field).
 */
class EditTextChangeSource(private val editText: EditText, private val kind: Int) : ObservableOnSubscribe<String> {
    override fun subscribe(emitter: ObservableEmitter<String>) {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!emitter.isDisposed) emitter.onNext(s.toString())
            }
            override fun afterTextChanged(s: Editable?) {}
        }
        editText.addTextChangedListener(watcher)
        emitter.setCancellable { editText.removeTextChangedListener(watcher) }
    }
}

/** The same stream under the name the community username screen gives it. */
typealias InputTextChangeSource = EditTextChangeSource
