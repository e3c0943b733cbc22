/*
 * Applies feedback template state to one feedback fragment: a template for the fragment's own
 * section whose option ids differ replaces the fragment's options, sets the question title and
 * redraws the list, while the loading flag alone switches between the shimmer placeholder and the
 * feedback container.
 */
package app.feedback

import app.collections.isSameContent
import app.databinding2.ShimmerListBinding6
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.viewmodels.JobApplicationHistoryViewModel

class FeedbackTemplateObserver(
    private val fragment: JobApplicationFeedbackFragment,
    private val binding: ShimmerListBinding6,
) : Function1<JobApplicationHistoryViewModel.FeedbackTemplateState?, Unit> {
    override fun invoke(state: JobApplicationHistoryViewModel.FeedbackTemplateState?) {
        state?.let {
            if (state.type == fragment.sectionType) {
                state.template?.let {
                    val sameIds =
                        fragment.options.map { it.id }.toTypedArray()
                    // Options without an id are dropped here only for the comparison; the list
                    // copied in below still includes them.
                    val currentIds =
                        state.template.options?.filter { option -> option.id != null }
                            ?.map { option -> option.id!! }
                            ?.toTypedArray()
                    // An empty or missing id list never clears the shown options, and an unchanged
                    // id set skips the reload, so repeated emissions of the same template cause no
                    // redraw.
                    if (!currentIds.isNullOrEmpty() && !currentIds.isSameContent(sameIds)) {
                        fragment.options.clear()
                        fragment.options.addAll(state.template.options ?: emptyList())
                        binding.titleText.text =
                            state.template.question?.content ?: ""
                        fragment.questionAdapter.notifyDataSetChanged()
                    }
                }
            }

            // Loading state is shown on the fragment's own binding
            if (state.isLoading) {
                fragment.binding.shimmerFeedbackQuestion.setVisible()
                fragment.binding.subContainerFeedback.setGone()
                fragment.binding.shimmerFeedbackQuestion.startShimmer()
            } else {
                fragment.binding.shimmerFeedbackQuestion.setGone()
                fragment.binding.subContainerFeedback.setVisible()
                fragment.binding.shimmerFeedbackQuestion.stopShimmer()
            }
        }
    }
}
