/*
 * Shows each non-empty message as a long toast. Null and empty strings are skipped, so clearing
 * the message shows nothing.
 */
package app.quiz.hilt

import android.widget.Toast
import com.talvovel.screens.tryout.ListQuizActivity

class ListQuizToastObserver(private val activity: ListQuizActivity) :
        (String?) -> Unit {
    override fun invoke(message: String?) {
        if (!message.isNullOrEmpty()) {
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
        }
    }

}
