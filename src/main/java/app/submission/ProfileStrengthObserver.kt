/*
 * Fills the profile-strength header from a non-null strength result. It stores the label text and
 * the strength on the fragment, then styles the container and sets the text, color, progress and
 * visibility. The binding here is ListScreenBinding2 under a local alias.
 */
package app.submission

import android.graphics.Color
import app.databinding2.ListScreenBinding2 as FragmentSubmitBinding
import app.extensions.createRoundedDrawable
import app.graphql.ProfileStrengthQuery
import app.util4.StringUtils
import com.talvovel.R
import com.talvovel.extensions.setGone

class ProfileStrengthObserver(
    private val binding: FragmentSubmitBinding,
    private val fragment: SubmissionReviewFragment
) : (ProfileStrengthQuery.ProfileStrengthInfo?) -> Unit {

    override fun invoke(profileStrength: ProfileStrengthQuery.ProfileStrengthInfo?) {
        if (profileStrength != null) {
            // Setup header background
            val label = profileStrength.label
            val text = label.copy.orEmpty()

            fragment.profileStrength = text
            fragment.sectionCompleted = profileStrength.strength

            val ctx = fragment.requireContext()
            val r = 16f
            // All four corners share one radius, with a white fill and a 6 dp neutral stroke.
            binding.containerProfileStrengthContent.background = ctx.createRoundedDrawable(
                backgroundColorRes = R.color.white,
                topLeftRadius = r,
                topRightRadius = r,
                bottomRightRadius = r,
                bottomLeftRadius = r,
                strokeColorRes = R.color.neutral_200,
                strokeWidthDp = 6f
            )

            // Header text
            binding.detailText.text = label.copy

            // Text color
            label.textColor?.let { color ->
                try {
                    // Only values starting with # are parsed. Anything else keeps the current
                    // color, and so does a malformed value that makes parseColor throw.
                    if (StringUtils.startsWith(color, "#", false)) {
                        binding.detailText.setTextColor(Color.parseColor(color))
                    }
                } catch (e: Exception) {
                    // an invalid color keeps the default text color
                }
            }

            // Progress in percent
            val progress = ((profileStrength.strength.toFloat() / profileStrength.maxStrength) * 100).toInt()
            // Float division keeps the fraction: strength 2 of max 3 gives 0.666 × 100 = 66.6,
            // which truncates to 66, whereas integer division would give 0.
            binding.linearProgress.progress = progress

            // Subtitle
            binding.subtitleText.text = profileStrength.description

            // Visibility
            binding.actCheckList.setGone()
        }
    }
}
