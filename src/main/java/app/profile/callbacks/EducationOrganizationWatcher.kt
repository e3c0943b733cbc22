/*
 * Checks the organization text on each change against a 1000-character limit. Over the limit, it
 * gives the container the error outline, shows the error text and colours the counter with the
 * error colour. Otherwise, it restores the normal input background, hides the error and uses gray.
 * In both cases the counter shows the current length against 1000.
 */
package app.profile.callbacks

import androidx.core.content.ContextCompat
import app.databinding2.RichTextFormBinding
import app.extensions.appendSpace
import app.extensions.setInputBackground
import com.talvovel.R
import com.talvovel.extensions.gone
import com.talvovel.extensions.visible
import com.talvovel.screens.profile.ProfileAddEducationActivity

class EducationOrganizationWatcher(private val binding: RichTextFormBinding, private val activity: ProfileAddEducationActivity) :
    Function1<String, Unit> {
    override fun invoke(text: String) {
        val tagsText = text
        // The organization text is limited to 1000 characters
        if (tagsText.length > 1000) {
            binding.containerProfileEducationOrganization.background = ContextCompat.getDrawable(activity, R.drawable.bg_edit_text_talvovel_error_outline)
            binding.tvErrorOrganization.visible()
            binding.label6.setTextColor(ContextCompat.getColor(activity, R.color.color_primary_talvovel_error))
        } else {
            // The background reflects whether any text has been entered.
            binding.containerProfileEducationOrganization.setInputBackground(tagsText.isNotEmpty())
            binding.tvErrorOrganization.gone()
            binding.label6.setTextColor(ContextCompat.getColor(activity, R.color.gray_66))
        }
        // A length of 1200, for example, gives "1200", then appendSpace's result, then the counter
        // label string and "1000".
        binding.label6.text = tagsText.length.toString().appendSpace()
            .append(activity.getString(R.string.label_slash_education_counter))
            .append("1000")
    }
}
