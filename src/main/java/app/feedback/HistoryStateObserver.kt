/*
 * Turns a page parent into an answer submission: the root id submits an empty answer whatever its
 * type, and any other non-empty id is submitted only when its type equals this fragment's section.
 */
package app.feedback

import com.talvovel.viewmodels.JobApplicationHistoryViewModel

class HistoryStateObserver(
    private val fragment: JobApplicationFeedbackFragment,
) : Function1<JobApplicationHistoryViewModel.PageParent?, Unit> {
    override fun invoke(pageParent: JobApplicationHistoryViewModel.PageParent?) {
        pageParent?.let {
            val type = FeedbackSection.valueOf(fragment.sectionType)
            val pageId = pageParent.id
            when {
                pageParent.id == "root" ->
                    fragment.submitAnswer("")

                type == pageParent.type && pageId.isNotEmpty() -> {
                    fragment.submitAnswer(pageId)
                }
            }
        }
    }
}
