/*
 * Click handler whose index chooses the page: 0 goes back to page 0 with ROOT_ITEM as the target,
 * and any other index selects page 1 and posts PLATFORM_KLEP.
 */
package app.feedback

import android.view.View

class QuestionerNavClickListener(val fragment: JobApplicationFeedbackFragment, val index: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> {
                fragment.viewModel.selectPage(0)
                fragment.viewModel.postFeedbackTarget(FeedbackSection.ROOT_ITEM)
            }

            else -> {
                fragment.viewModel.selectPage(1)
                fragment.viewModel.postFeedbackTarget(FeedbackSection.PLATFORM_KLEP)
            }
        }
    }
}
