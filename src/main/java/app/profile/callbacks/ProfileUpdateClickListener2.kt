/*
 * Handles two click kinds from ProfileUpdateActivity. Kind 0 records a Skills-section analytics
 * event with the page and completeness figures, then starts ProfileSkillsActivity. Any other kind
 * dismisses the image chooser sheet and shows a confirm dialog that runs
 * ProfileDeleteConfirmAction.
 */
package app.profile.callbacks

import android.content.Intent
import android.view.View
import app.extensions.IntentIgnoringHandler
import app.util.AnalyticsParams
import app.util.DialogHelper
import com.talvovel.R
import com.talvovel.screens.profile.ProfileSkillsActivity
import com.talvovel.screens.profile.ProfileUpdateActivity

class ProfileUpdateClickListener2(
    val activity: ProfileUpdateActivity,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
        0 -> {
            val context = activity
            if (context.isEditMode) {
                // Edit mode sends account_profile_edit and add mode sends account_profile_add,
                // both made by lowercasing the constant. Each event carries the same five
                // properties, taken from profileCompleteness, fromPage and the section name.
                context.getProfileViewModel().trackMixpanelEvent(AnalyticsParams("ACCOUNT_PROFILE_EDIT".lowercase()).apply { putString("Section", "Skills"); putString("page", context.fromPage); putInt(context.profileCompleteness.completeness, "Progress"); putString("profileStrength", context.profileCompleteness.profileStrength); putInt(context.profileCompleteness.sectionCompleted, "sectionsCompleted") })
            } else {
                context.getProfileViewModel().trackMixpanelEvent(AnalyticsParams("ACCOUNT_PROFILE_ADD".lowercase()).apply { putString("Section", "Skills"); putInt(context.profileCompleteness.completeness, "Progress"); putString("page", context.fromPage); putString("profileStrength", context.profileCompleteness.profileStrength); putInt(context.profileCompleteness.sectionCompleted, "sectionsCompleted") })
            }
            val intent = Intent(context, ProfileSkillsActivity::class.java)
            // The intent goes through IntentIgnoringHandler before the activity is started with
            // it.
            IntentIgnoringHandler.invoke(intent)
            // Request code -1: no result is delivered back
            context.startActivityForResult(intent, -1, null)
        }
        else -> {
            val context = activity
            // The image chooser sheet is dismissed before the confirm dialog appears, so the two
            // are not on screen together.
            context.dismissSafely(context.getImageChooserSheet())
            DialogHelper.showConfirmDialog(
                context,
                context.getString(R.string.label_profile_delete_message),
                ProfileDeleteConfirmAction(context),
                null
            )
        }
        }
    }
}
