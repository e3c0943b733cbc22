/*
 * Shows each non-empty string it receives as a long toast over the feed discussion detail
 * activity; null and empty strings are ignored.
 */
package app.ui.callbacks

import android.widget.Toast
import com.talvovel.screens.main.FeedDiscussionDetailActivity

class FeedToastObserver(
    private val activity: FeedDiscussionDetailActivity
) : (String?) -> Unit {

    override fun invoke(toast: String?) {
        toast?.takeIf { it.isNotEmpty() }?.let {
            Toast.makeText(
                activity,
                toast,
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
