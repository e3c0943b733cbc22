/*
 * Callback that, for a non-empty message, puts both feedback thumb icons back to their outlined
 * form and shows the message as a snackbar on the activity's root view.
 */
package app.jobdetail

import app.databinding2.HomeDetailBinding
import app.extensions.showSnackbar
import com.talvovel.R
import com.talvovel.screens.job.JobVacancyDetailActivity

/**
 * Resets the feedback thumbs and shows a non-empty feedback message in a snackbar.
 */
class FeedbackMessageShower(
    private val binding: HomeDetailBinding,
    private val activity: JobVacancyDetailActivity,
) : (String?) -> Unit {
    override fun invoke(msg: String?) {
        // Null or empty messages are ignored, leaving the icons untouched.
        if (!msg.isNullOrEmpty()) {
            binding.iconEighth.setImageResource(R.drawable.ic_thumbs_up_outlined)
            binding.iconSeventh.setImageResource(R.drawable.ic_thumbs_down_outlined)
            activity.binding.root.showSnackbar(msg)
        }
    }
}
