/*
 * Pushes an observed message list into the activity's adapter and switches between the list
 * wrapper and the empty-state view. A null list changes nothing, so the adapter and the visibility
 * keep their previous state.
 */
package app.jobmessage

import app.databinding2.ListScreenBinding5
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.JobApplicationMessage
import com.talvovel.screens.job.message.JobApplicationMessagesActivity

class JobMessageListObserver(private val binding: ListScreenBinding5, private val activity: JobApplicationMessagesActivity) : (List<JobApplicationMessage>?) -> Unit {

    override operator fun invoke(items: List<JobApplicationMessage>?) = with(binding) {

        if (items != null) {

            // An empty list is still handed to the adapter, not skipped.
            activity.recyclerViewAdapter.updateItems(items)

            // Bagian ini ngatur element yang tampil berdasarkan ada tidaknya data di adapter
            if (items.isEmpty()) {

                jobApplicationMessagesEmpty.setVisible()
                jobApplicationMessagesListWrapper.setGone()

            } else {

                jobApplicationMessagesEmpty.setGone()
                jobApplicationMessagesListWrapper.setVisible()
            }
        }
    }
}
