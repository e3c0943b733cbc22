/*
 * Switches between the shimmer placeholder and the profile-strength content: while loading the
 * shimmer shows and the content is gone, and otherwise the reverse. It then calls b() when loading
 * and c() otherwise.
 */
package app.submission

import app.databinding2.FragmentSubmitBinding
import com.talvovel.extensions.setVisibleIf
import com.talvovel.extensions.setVisibleOrGone

class ShimmerLoadingObserver(
    private val binding: FragmentSubmitBinding,
) : (Boolean) -> Unit {

    override fun invoke(isLoading: Boolean) {
        binding.shimmerProfileStrength.setVisibleIf(isLoading)
        binding.containerProfileStrengthContent.setVisibleOrGone(!isLoading)
        val s = binding.shimmerProfileStrength

        if (isLoading) s.b() else s.c()
    }
}
