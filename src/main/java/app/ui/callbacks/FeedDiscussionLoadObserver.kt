/*
 * When it receives true, sets the MutableLiveData held in the activity view model's refreshState
 * to false; a false input does nothing.
 */
package app.ui.callbacks

import androidx.lifecycle.MutableLiveData
import com.talvovel.screens.main.FeedDiscussionDetailActivity
import com.talvovel.viewmodels.HomeViewModel

class FeedDiscussionLoadObserver(private val activity: FeedDiscussionDetailActivity) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        if (p1) {
            (activity.viewModel.refreshState.value as MutableLiveData<Boolean>).value = false
        }
    }
}
