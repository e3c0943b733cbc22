package emoji

import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.TextWatcher
import android.text.method.KeyListener
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import android.widget.EditText
import androidx.emoji2.text.EmojiCompat

/**
 * Emoji support for an EditText (emoji2's view helpers keep theirs package-private): the
 * watcher that turns typed emoji into spans, installed on the text field at once.
 */
class EmojiEditHelper(editText: EditText) {
    @JvmField val impl = Impl(editText)

    class Impl(@JvmField val editText: EditText) {
        @JvmField val watcher = EmojiWatcher(editText)

        init {
            editText.addTextChangedListener(watcher)
        }
    }
}

/** Processes the changed text through EmojiCompat while enabled and once EmojiCompat has loaded. */
class EmojiWatcher(@JvmField val editText: EditText) : TextWatcher {
    @JvmField var enabled = true
    @JvmField var initCallback: EmojiCompat.InitCallback? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (editText.isInEditMode || !enabled || before > count || s !is Spannable) return
        if (EmojiCompat.isConfigured() && EmojiCompat.get().loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            EmojiCompat.get().process(s, start, start + count)
        }
    }

    override fun afterTextChanged(s: Editable?) {}

    companion object {
        /** Processes the whole text once EmojiCompat has loaded, keeping the selection. */
        @JvmStatic
        fun updateText(editText: EditText, loadState: Int) {
            if (loadState != EmojiCompat.LOAD_STATE_SUCCEEDED || !editText.isAttachedToWindow) return
            val text = editText.editableText ?: return
            val start = Selection.getSelectionStart(text)
            val end = Selection.getSelectionEnd(text)
            EmojiCompat.get().process(text)
            if (start >= 0 && end >= 0) Selection.setSelection(text, start, end)
            else if (start >= 0) Selection.setSelection(text, start)
        }
    }
}

/** Deletes a whole emoji on backspace or delete, else hands the key to [listener]. */
class EmojiAwareKeyListener(private val listener: KeyListener) : KeyListener {
    override fun getInputType() = listener.inputType

    override fun onKeyDown(view: View?, content: Editable, keyCode: Int, event: KeyEvent): Boolean =
        (EmojiCompat.isConfigured() && EmojiCompat.handleOnKeyDown(content, keyCode, event)) ||
            listener.onKeyDown(view, content, keyCode, event)

    override fun onKeyUp(view: View?, content: Editable?, keyCode: Int, event: KeyEvent?) =
        listener.onKeyUp(view, content, keyCode, event)

    override fun onKeyOther(view: View?, content: Editable?, event: KeyEvent?) = listener.onKeyOther(view, content, event)

    override fun clearMetaKeyState(view: View?, content: Editable?, states: Int) = listener.clearMetaKeyState(view, content, states)
}

/** Deletes whole emoji around the cursor when the keyboard deletes surrounding text. */
class EmojiAwareInputConnection(
    private val editText: EditText,
    connection: InputConnection,
    editorInfo: EditorInfo?
) : InputConnectionWrapper(connection, false) {
    override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean =
        (EmojiCompat.isConfigured() && EmojiCompat.handleDeleteSurroundingText(this, editText.editableText, beforeLength, afterLength, false)) ||
            super.deleteSurroundingText(beforeLength, afterLength)

    override fun deleteSurroundingTextInCodePoints(beforeLength: Int, afterLength: Int): Boolean =
        (EmojiCompat.isConfigured() && EmojiCompat.handleDeleteSurroundingText(this, editText.editableText, beforeLength, afterLength, true)) ||
            super.deleteSurroundingTextInCodePoints(beforeLength, afterLength)
}
