/*
 * When invoked, it runs the wrapped callback, and does nothing if that callback is null.
 */
package onboarding.ui

import com.talvovel.screens.profile.onboarding.PersonalDataFragment

class CallbackInvoker(private val screenName: PersonalDataFragment, private val func: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        func?.let { it() }
    }
}
