/*
 * Handles a click in a bottom sheet on the job detail screen, with the branch fixed by type at
 * construction. Type 0 saves the vacancy: it sets the bookmark icon, bookmarks, dismisses the
 * dialog, tracks a draft event and shows a confirmation snackbar. Any other type only dismisses
 * the dialog.
 */
package app.jobdetail

import android.view.View
import app.base.BaseViewModel
import app.databinding2.HomeDetailBinding
import app.extensions.showSnackbar
import app.util.AnalyticsParams
import com.talvovel.R
import com.talvovel.screens.job.JobVacancyDetailActivity
import dialogs.BottomSheetDialog

class DialogActionClickListener(
    private val activity: JobVacancyDetailActivity,
    private val dialog: BottomSheetDialog,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> activity.run {
                setBookmarkIcon(getBinding<HomeDetailBinding>(), true)
                bookmarkVacancy(jobVacancy)
                dismissSafely(dialog)
                jobDetailViewModel.trackMixpanelEvent(AnalyticsParams("career_application_draft"))
                getBinding<HomeDetailBinding>().root.showSnackbar(getString(R.string.label_msg_save_job_bookmark))
            }

            else -> activity.dismissSafely(dialog)
        }
    }
}
