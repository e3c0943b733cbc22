/*
 * While loading, it shows the progress view and hides the submit button. When loading stops, it
 * does the reverse.
 */
package app.submission

import app.databinding2.ListScreenBinding2
import com.talvovel.extensions.setVisibleOrGone

class SubmitProgressObserver(
    private val binding: ListScreenBinding2,
) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        binding.progressSubmit.setVisibleOrGone(isLoading)
        binding.btnSubmit.setVisibleOrGone(!isLoading)
    }
}
