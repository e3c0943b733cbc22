/*
 * Shows the submit progress indicator while a submission runs and removes it otherwise.
 */
package app.submission

import app.databinding2.FragmentSubmitBinding
import com.talvovel.extensions.setVisibleOrGone

class SubmitProgressObserver2(
    private val binding: FragmentSubmitBinding
) : (Boolean) -> Unit {

    override fun invoke(isSubmitting: Boolean) {
        // state change hanya visibility
        binding.progressSubmit.setVisibleOrGone(isSubmitting)
    }
}
