/*
 * Builds the feedback screen once the data-ready flag becomes true. It fills the ViewPager with
 * one JobApplicationFeedbackFragment per step, two for the Klep flow and four otherwise, and
 * attaches the step-indicator listener for that flow. It then resets the view model's
 * filterApplied flag and exception. Next it subscribes the small observers in this package to
 * view-model LiveData, so page selection, progress, errors, send-button visibility, the success
 * dialog and the feedback text all follow view-model state. A false value only turns the loading
 * state on.
 */
package app.feedback

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.databinding2.TabbedScrollBinding
import app.util3.CommonUtils
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.job.feedback.JobApplicationFeedBackActivity
import com.talvovel.viewmodels.JobApplicationHistoryViewModel
import kotlin.jvm.internal.Lambda
import ui.adapters.TabPagerAdapter

class FeedbackStateObserver(val activity: JobApplicationFeedBackActivity, val binding: TabbedScrollBinding) :
    Lambda<Unit>(1),
    Function1<Boolean?, Unit> {
    override fun invoke(hasData: Boolean?) {
        // Expects a non-null flag. True means the data is ready, so the loading state is cleared
        // before the pages are built.
        if (hasData!!) {
            JobApplicationFeedBackActivity.bindLoadingState(activity, false)
            // The Klep flow has two feedback steps, the regular flow four.
            if (activity.isKlep) {
                // Titles and fragments are parallel lists: entry i of each becomes tab i in
                // TabPagerAdapter, so both lists must keep the same order and length.
                val titles = CommonUtils.newArrayList(
                    "JOB_STEP_FEED_BACK_1",
                    "JOB_STEP_FEED_BACK_2",
                )
                // Both Klep steps carry isKlep, and only the second also receives the job
                // application id, or an empty string when the id is null.
                val fragments = CommonUtils.newArrayList<Fragment>(
                    JobApplicationFeedbackFragment
                        .newInstance(
                            "JOB_STEP_FEED_BACK_1",
                            FeedbackSection.ROOT_ITEM_KLEP,
                            isKlep = activity.isKlep,
                        ),
                    JobApplicationFeedbackFragment
                        .newInstance(
                            "JOB_STEP_FEED_BACK_2",
                            FeedbackSection.PLATFORM_KLEP,
                            activity.jobApplicationId.orEmpty(),
                            activity.isKlep,
                        ),
                )
                val viewPager: ViewPager = binding.viewPager
                viewPager.setAdapter(
                    TabPagerAdapter(
                        activity.getSupportFragmentManager(),
                        fragments.toTypedArray(),
                        titles.toTypedArray(),
                    ),
                )
                // Only this branch changes the two containers' visibility, hiding the regular
                // feedback container and showing the Klep one.
                binding.jobApplicationFeedbackContainer.setGone()
                binding.jobApplicationFeedbackKlepContainer.setVisible()
                // The limit is page count minus one, so with 2 pages it is 1 and neither page is
                // destroyed while the user moves between them.
                viewPager.setOffscreenPageLimit(fragments.size - 1)
                viewPager.addOnPageChangeListener(TwoStepIndicatorListener(activity, binding))
            } else {
                val titles = CommonUtils.newArrayList(
                    "JOB_STEP_FEED_BACK_1",
                    "JOB_STEP_FEED_BACK_2",
                    "JOB_STEP_FEED_BACK_3",
                    "JOB_STEP_FEED_BACK_4",
                )
                // Only the fourth step gets the job application id. The third passes an empty
                // string in that position, and the first two rely on newInstance defaults.
                val fragments = CommonUtils.newArrayList<Fragment>(
                    JobApplicationFeedbackFragment
                        .newInstance(
                            "JOB_STEP_FEED_BACK_1",
                            FeedbackSection.ROOT_ITEM,
                        ),
                    JobApplicationFeedbackFragment
                        .newInstance(
                            "JOB_STEP_FEED_BACK_2",
                            FeedbackSection.QUESTIONER,
                        ),
                    JobApplicationFeedbackFragment
                        .newInstance(
                            "JOB_STEP_FEED_BACK_3",
                            FeedbackSection.EMPLOYER,
                            "",
                        ),
                    JobApplicationFeedbackFragment
                        .newInstance(
                            "JOB_STEP_FEED_BACK_4",
                            FeedbackSection.PLATFORM,
                            activity.jobApplicationId.orEmpty(),
                        ),
                )
                val viewPager: ViewPager = binding.viewPager
                viewPager.setAdapter(
                    TabPagerAdapter(
                        activity.getSupportFragmentManager(),
                        fragments.toTypedArray(),
                        titles.toTypedArray(),
                    ),
                )
                // With 4 pages the limit is 3, so every step stays alive off screen rather than
                // being recreated when the user swipes back.
                viewPager.setOffscreenPageLimit(fragments.size - 1)
                viewPager.addOnPageChangeListener(FourStepIndicatorListener(activity, binding))
            }
            // The cast requires the activity's view model to be a JobApplicationHistoryViewModel;
            // any other type throws ClassCastException.
            val viewModel: JobApplicationHistoryViewModel = activity.viewModel as JobApplicationHistoryViewModel
            // filterApplied is set to false and exception is cleared before the observers below
            // are attached.
            viewModel.filterApplied.value = false
            viewModel.exception = null
            // Wiring: filterApplied drives the progress bar, exceptions go to error handling,
            // totalCount sets the current page, isDialogOpen controls the send button, parentId
            // triggers the success dialog and applicantName fills feedbackText.
            activity.observeData(viewModel.filterApplied, ProgressVisibilityObserver(binding))
            activity.observeData(viewModel.exceptionLiveData, ErrorObserver(activity))
            activity.observeData(viewModel.totalCount, PageSelectObserver(activity))
            activity.observeData(viewModel.isDialogOpen, SendButtonVisibilityObserver(activity))
            activity.observeData(
                viewModel.parentId,
                TitleMessageObserver(activity),
            )
            activity.observeData(viewModel.applicantName, FeedbackTokenObserver(activity))
        } else {
            // While the flag is false, no pages are built and no observers are attached.
            JobApplicationFeedBackActivity.bindLoadingState(activity, true)
        }
    }
}
