/*
 * Forwards any exception to the education fragment's exception-message handler, passing null as
 * the second argument.
 */
package onboarding.ui

import com.talvovel.screens.profile.onboarding.ProfileEducationFragment

class ExceptionHandler(private val screen: ProfileEducationFragment) : (Exception) -> Unit {
    override fun invoke(p1: Exception) {
        screen.handleExceptionMessage(p1, null)
    }
}
