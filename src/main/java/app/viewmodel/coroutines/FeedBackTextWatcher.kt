/*
 * Records edited feedback text into the view model's feedback field map, keyed by the feedback's
 * id.
 */
package app.viewmodel.coroutines

import com.talvovel.models.FeedBack
import com.talvovel.viewmodels.FeedBackViewModel

internal class FeedBackTextWatcher(private val feedBack: FeedBack, private val viewModel: FeedBackViewModel) : (String) -> Unit {
    override operator fun invoke(text: String) {
        // Text for a feedback with no id, or typed while the map is still null, is dropped.
        feedBack.id?.let {
            viewModel.feedbackFields.value?.put(it, text)
        }
    }
}
