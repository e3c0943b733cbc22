/*
 * Enables or disables the binding's submit button to match the Boolean it is invoked with.
 */
package onboarding.ui

import app.databinding2.SearchInputBinding

class EnabledToggle(private val residenceStatus: SearchInputBinding) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        residenceStatus.submitButton.isEnabled = p1
    }
}
