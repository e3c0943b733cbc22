/*
 * Routes a resolved Firebase dynamic link within MainActivity. A /job link opens the job vacancy
 * detail screen for the link's id query parameter, and /community and /home switch the main view
 * pager to page 1 or 0. Null link data, a null link, any other path, or a /job link without an id
 * does nothing.
 */
package app.callbacks

import android.content.Intent
import android.net.Uri
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import app.databinding2.MainNavBinding
import com.talvovel.activities.MainActivity
import com.talvovel.screens.job.JobVacancyDetailActivity

class DeepLinkRouter internal constructor(private val activity: MainActivity) :
     (PendingDynamicLinkData?) -> Unit {
    override fun invoke(pd: PendingDynamicLinkData?) {
        if (pd != null) {
            val deepLink: Uri? = pd.link
            // The binding is read before the link is checked, so it is fetched even when nothing
            // is routed.
            val binding = activity.getBinding()
            if (deepLink != null) {
                // Route the link path to a job detail screen or a main tab
                when (deepLink.path) {
                    "/job" -> {
                        val jobId = deepLink.getQueryParameter("id")
                        // Example: /job?id=42 starts JobVacancyDetailActivity with
                        // KEY_JOB_VACANCY_ID set to "42".
                        jobId?.let {
                            activity.startActivity(
                                Intent(
                                    activity,
                                    JobVacancyDetailActivity::class.java
                                ).putExtra("KEY_JOB_VACANCY_ID", jobId)
                            )
                        }
                    }
                    "/community" -> binding.viewPager.currentItem = 1
                    "/home"-> binding.viewPager.currentItem = 0
                }
            }
        }
    }

}

/** The router reads MainActivity's binding by its Java getter's name. */
internal fun MainActivity.getBinding(): MainNavBinding = binding
