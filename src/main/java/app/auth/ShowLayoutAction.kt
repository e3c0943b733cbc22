/*
 * Swaps the login form for the banned-account view. It hides the login container, then inflates
 * the banned-account stub.
 */
package app.auth

import app.databinding2.ContainerTextBinding
import com.talvovel.extensions.setGone
import com.talvovel.screens.auth.LoginFragment

class ShowLayoutAction(
    private val sendResult: LoginFragment
) : Function0<Unit> {
    override fun invoke() {
        // Every cast here throws if the fragment's binding is not a ContainerTextBinding.
        val layout = (sendResult.binding as ContainerTextBinding).containerLoginLayout
        layout.setGone()
        // Inflate the stub only once
        if ((sendResult.binding as ContainerTextBinding).bannedAccountStub.c == null) {
            (sendResult.binding as ContainerTextBinding).bannedAccountStub.a?.inflate()
        }
    }
}
