/*
 * Moves the activity's ViewPager to the page index emitted by totalCount. The index must be
 * non-null and a valid page in the current adapter.
 */
package app.feedback

import app.databinding2.TabbedScrollBinding
import com.talvovel.screens.job.feedback.JobApplicationFeedBackActivity
import kotlin.jvm.internal.Lambda

class PageSelectObserver(val activity: JobApplicationFeedBackActivity) : Lambda<Unit>(1), Function1<Int?, Unit> {
    override fun invoke(index: Int?) {
        val binding: TabbedScrollBinding = activity.binding as TabbedScrollBinding
        binding.viewPager.currentItem = index!!
    }
}
