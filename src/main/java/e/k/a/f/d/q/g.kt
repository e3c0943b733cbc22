package e.k.a.f.d.q

import android.app.Activity
import android.widget.EditText
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged

/** The app's message and text-field helpers under the older shrunk names. */
object g {
    /** Shows a message to the user (duration: 0 short, else long). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun w1(activity: Activity, message: String, duration: Int, type: Int) {
        Toast.makeText(activity, message, if (duration == 0) Toast.LENGTH_SHORT else Toast.LENGTH_LONG).show()
    }

    /** Hands the field's text to [onChanged] after each edit. */
    @JvmStatic
    fun o(editText: EditText, onChanged: (String) -> Unit) {
        editText.doAfterTextChanged { onChanged(it?.toString().orEmpty()) }
    }
}
