package app.profile.callbacks

import app.databinding2.RichTextFormBinding
import app.extensions.showSnackbar
import com.talvovel.R
import com.talvovel.screens.profile.ProfileAddEducationActivity

/**
 * The education form's update result (missing from the tree, written from its caller and the
 * save result beside it): a successful update shows a snackbar; once it closes, the profile's
 * sections refresh and the form finishes.
 */
class EducationEditResultHandler(private val activity: ProfileAddEducationActivity) : (Boolean) -> Unit {
    override fun invoke(updated: Boolean) {
        if (updated) {
            showSnackbar(
                (activity.binding as RichTextFormBinding).root,
                activity.getString(R.string.label_success_update_education),
                isDismiss = EducationRefreshAction2(activity)
            )
        }
    }
}
