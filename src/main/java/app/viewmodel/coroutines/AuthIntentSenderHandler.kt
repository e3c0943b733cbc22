/*
 * Forwards each IntentSender it is invoked with into the view model's intentSender value,
 * replacing the previous one.
 */
package app.viewmodel.coroutines

import android.content.IntentSender
import com.talvovel.viewmodels.AuthViewModel

class AuthIntentSenderHandler(
    private val viewModel: AuthViewModel
) : Function1<IntentSender, Unit> {
    override fun invoke(sender: IntentSender) {
        viewModel.intentSender.value = sender
    }
}
