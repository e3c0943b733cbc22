/*
 * Renders profile-strength info into the progress section: label text with an optional color, a
 * percentage bar, the description, and a result row whose click goes to ClickDispatcher with mode
 * 6.
 */
package app.profile.callbacks

import android.graphics.Color
import app.checkout.ClickDispatcher
import app.databinding2.ShimmerListBinding3
import app.graphql.ProfileStrengthQuery
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.screens.profile.ProfileUpdateActivity

class ProfileCompletenessObserver(
    private val binding: ShimmerListBinding3,
    private val activity: ProfileUpdateActivity
) : Function1<ProfileStrengthQuery.ProfileStrengthInfo?, Unit> {
    override fun invoke(profileStrengthInfo: ProfileStrengthQuery.ProfileStrengthInfo?) {
        profileStrengthInfo?.run {
            // Float division keeps the fraction, so strength 3 of maxStrength 4 gives 75; without
            // toFloat the division would floor to 0.
            val percentage = (strength / maxStrength.toFloat() * 100).toInt()
            binding.tvProgress.text = label.copy
            label.textColor?.let {
                try {
                    // Only strings starting with # are parsed, and a parse failure is swallowed so
                    // the default text color stays.
                    if (it.startsWith("#")) {
                        binding.tvProgress.setTextColor(Color.parseColor(it))
                    }
                } catch (e: Exception) {
                }
            }
            binding.progressBar.progress = percentage
            binding.tvProgressInfo.text = description
            // Integer division: hidden once the strength reaches the maximum
            binding.llResult.setVisibleOrGone(strength / maxStrength != 1)
            binding.llResult.setOnClickListener(ClickDispatcher(6, activity, this))
        }
    }
}
