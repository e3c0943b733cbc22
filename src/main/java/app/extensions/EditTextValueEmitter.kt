package app.extensions

import android.text.Editable
import android.widget.EditText
import kotlinx.coroutines.flow.FlowCollector

/**
 * Used by textChangesAsFlow to send the current text before any change.
 */
suspend fun FlowCollector<Editable>.emitText(editText: EditText){
    emit(editText.text)
}
