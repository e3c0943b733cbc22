/*
 * Callback the host activity implements to learn that onboarding has finished.
 */
package onboarding

interface OnboardingListener {
    fun onOnboardingFinished()
}
