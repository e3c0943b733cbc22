// Draft: goes to src/main/java/app/dispatch5/ with the list screens it serves.
package app.dispatch5

import app.companydetail.CompanyListFragment
import app.databinding2.ShimmerListBinding3
import com.talvovel.screens.job.list.JobListActivity

/**
 * A posted step of a list screen: kind picks it, and target must be of the type that kind casts
 * to. 9: the company's vacancy list loads its next page; 10: the job list loads its next page;
 * 11: the profile page scrolls to the experience section its coach mark points at.
 */
class TaskRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            9 -> (target as CompanyListFragment).loadPage(false)
            10 -> (target as JobListActivity).fetchVacancies(true)
            11 -> (target as ShimmerListBinding3).let { it.scrollView.smoothScrollTo(0, it.emptyContainer.top) }
        }
    }
}
