package app.jobdetail

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.talvovel.screens.job.JobVacancyDetailActivity

/** The application draft dialog's back button: it closes the dialog. */
class SectionShimmerListener(
    private val activity: JobVacancyDetailActivity,
    private val dialog: MaterialDialog,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.dismissSafely(dialog)
    }
}
