/*
 * Shows the loading animation view while the flag is true and hides it otherwise.
 */
package beltenor

import app.databinding2.EmptyStateBinding2
import com.talvovel.extensions.setVisibleOrGone

class CvLoadingObserver(private val binding: EmptyStateBinding2) :
    (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) {
        binding.lottieView.setVisibleOrGone(isVisible)
    }
}
