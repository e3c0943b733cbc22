/*
 * Switches the filter dialog between a progress bar and the apply-count text. While loading, the
 * bar is shown and the count hidden; otherwise it is the reverse. A null state leaves both views
 * unchanged.
 */
package app.jobsearch

import android.view.View
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.job.search.JobVacancySearchActivity

class LoadingStateObserver2(private val activity: JobVacancySearchActivity) :
    Function1<Boolean?, Unit> {
    override fun invoke(loadingState: Boolean?) {
        loadingState?.let {
            if (loadingState) {
                activity.filterDialog().apply {
                    this.findViewById<View>(R.id.dialog_home_filter_progress_bar_count).setVisible()
                    // This is the same count view that FilterCountObserver writes into.
                    this.findViewById<View>(R.id.dialog_home_filter_button_apply_count).setGone()
                }
            } else {
                activity.filterDialog().apply {
                    this.findViewById<View>(R.id.dialog_home_filter_progress_bar_count).setGone()
                    this.findViewById<View>(R.id.dialog_home_filter_button_apply_count).setVisible()
                }
            }
        }
    }
}
