package e.k.a.f.d.q

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import app.extensions.hideKeyboard
import app.extensions.openUrlWithMessage

/** The app's view and screen helpers under the older shrunk names. */
object g {
    /** Shows a view. */
    @JvmStatic
    fun K1(view: View) {
        view.visibility = View.VISIBLE
    }

    /** Hides a view (GONE). */
    @JvmStatic
    fun z0(view: View) {
        view.visibility = View.GONE
    }

    /** Opens a link (a help chat's or an article's) in the app that handles it. */
    @JvmStatic
    fun x0(activity: Activity, url: String) = activity.openUrlWithMessage(url, "", false)

    /** Hides the soft keyboard of the screen. */
    @JvmStatic
    fun B0(activity: Activity) = activity.hideKeyboard()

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
