/*
 * Click handler whose index chooses the destination: index 0 selects page 2 and posts EMPLOYER as
 * the feedback target, and any other index returns to page 0 with ROOT_ITEM_KLEP.
 */
package app.feedback

import android.view.View

class EmployerNavClickListener(val fragment: JobApplicationFeedbackFragment, val index: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (index) {
            0 -> {
                fragment.viewModel.selectPage(2)
                fragment.viewModel.postFeedbackTarget(FeedbackSection.EMPLOYER)
            }
            else -> {
                fragment.viewModel.selectPage(0)
                fragment.viewModel.postFeedbackTarget(FeedbackSection.ROOT_ITEM_KLEP)
            }
        }
    }
}
