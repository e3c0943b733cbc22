/*
 * Swaps the progress bar and the list: loading shows the bar and hides the list, otherwise the
 * reverse; null leaves both as they are.
 */
package app.onboarding.ui

import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.onboarding.preferences.WorkFieldFragment
import app.databinding2.TwoButtonListBinding

class ProgressVisibilityObserver(
    private val fragment: WorkFieldFragment,
    private val binding: TwoButtonListBinding
) : (Boolean?) -> Unit {
    override fun invoke(isLoading: Boolean?) {
        isLoading?.let {
            // After any non-null value exactly one of the two views is visible.
            if (it) {
                binding.progressBar.setVisible()
                binding.recyclerView.setGone()
            } else {
                binding.progressBar.setGone()
                binding.recyclerView.setVisible()
            }
        }
    }
}
