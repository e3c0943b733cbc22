/*
 * Callback that sets onboardingStep to 2 on every call, whatever the outcome, and calls
 * proceedToNext only when success is true.
 */
package app.viewmodel.coroutines

import com.talvovel.viewmodels.SplashViewModel

private class OnboardingResultHandler(
    private val viewModel: SplashViewModel,
) : (Boolean, Exception?) -> Unit {
    override fun invoke(
        success: Boolean,
        exception: Exception?,
    ) {
        viewModel.onboardingStep.value = 2
        if (success) {
            viewModel.proceedToNext()
        }
    }
}
