/*
 * Disables the suggestion field and button while loading, and enables both again once loading
 * ends.
 */
package onboarding

import app.databinding2.FormBinding3

class LoadingButtonObserver(private val binding: FormBinding3) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        binding.etSuggestLocation.isEnabled = !loading
        binding.button.isEnabled = !loading
    }
}
