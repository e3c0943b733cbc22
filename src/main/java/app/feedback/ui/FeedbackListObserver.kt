/*
 * Passes each non-null feedback list to the fragment's adapter. Null values, such as the reset
 * value, are skipped.
 */
package app.feedback.ui

import androidx.lifecycle.Observer
import com.talvovel.models.FeedBack

internal class FeedbackListObserver(private val fragment: FeedBackFragment) : Observer<List<FeedBack>?> {
    override fun onChanged(feedBack: List<FeedBack>?) {
        feedBack?.let { fragment.feedbackAdapter.updateItems(it) }
    }
}
