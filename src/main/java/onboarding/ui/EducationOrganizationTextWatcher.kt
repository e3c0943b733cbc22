/*
 * Runs on each change to the organization name. Above 1000 characters it gives the container, the
 * error label and the counter error styling. Otherwise it restores normal styling, with the
 * background based on emptiness. In both cases it rewrites the counter.
 */
package onboarding.ui

import androidx.core.content.ContextCompat
import app.databinding2.ScrollableFormBinding
import app.extensions.appendSpace
import app.extensions.setInputBackground
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.profile.onboarding.ProfileEducationFragment

class EducationOrganizationTextWatcher(
    private val binding: ScrollableFormBinding,
    private val fragment: ProfileEducationFragment
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        // Organization name is limited to 1000 characters
        if(p1.length > 1000){
            binding.containerProfileEducationOrganization.background = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.bg_edit_text_talvovel_error_outline)
            binding.tvErrorOrganization.setVisible()
            binding.counterText.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_primary_talvovel_error))
        }
        else{
            // Exactly 1000 characters lands here and counts as valid.
            binding.containerProfileEducationOrganization.setInputBackground(p1.isNotEmpty())
            binding.tvErrorOrganization.setGone()
            binding.counterText.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.gray_66))
        }
        // The counter is built as the length, a space, the slash label, then 1000. For example,
        // 1005 characters gives 1005, a space, the label and 1000, shown in the error colour set
        // above.
        binding.counterText.text = p1.length.toString().appendSpace().append(fragment.getString(R.string.label_slash_education_counter)).append("1000")
    }
}
