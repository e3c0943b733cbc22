/*
 * Switches the add-experience description area between a premium look and a basic look. Premium
 * hides the upgrade hint and uses the premium label and card background. Basic shows the hint,
 * fills the basic label with the activity's maxCounter, uses the gray background, and refreshes
 * the character counter shown in the hint.
 */
package app.profile.callbacks

import androidx.core.content.ContextCompat
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.profile.ProfileAddExperienceActivity

internal class ExperiencePremiumObserver(
    private val descriptionView: LinearLayout,
    private val upgradeHint: AppCompatTextView,
    private val editField: AppCompatTextView,
    private val activity: ProfileAddExperienceActivity
) : (Boolean) -> Unit {
    override fun invoke(isPremium: Boolean) {
        if (isPremium) {
            upgradeHint.setGone()
            editField.text =
                activity.getString(R.string.label_desc_generated_job_desc_premium)
            descriptionView.background =
                ContextCompat.getDrawable(activity, R.drawable.bg_card_premium)
        } else {
            upgradeHint.setVisible()
            // format puts maxCounter into the basic label's placeholder; for example, a maxCounter
            // of 500 shows 500 in the text.
            editField.text =
                activity.getString(R.string.label_desc_generated_job_desc_basic)
                    .format(activity.maxCounter)
            descriptionView.background =
                ContextCompat.getDrawable(activity, R.drawable.bg_job_insight_gray)
            // The counter is refreshed only in basic mode, after the hint has been made visible.
            activity.updateCharCounter(upgradeHint)
        }
    }
}
