package app.viewmodel.coroutines

import com.talvovel.viewmodels.AuthViewModel

/**
 * Error callback ignores its exception: it clears signInError, then publishes a new sign-in
 * intent.
 */
internal class CreateSignInIntentHandler(private val authViewModel: AuthViewModel) :
    (Exception) -> Unit {

    override fun invoke(signInError: Exception) {
        // Clear the value
        authViewModel.signInError.value = null

        // Offer a fresh Google sign-in intent
        authViewModel.signInIntent.value = authViewModel.signInHelper.client.signInIntent
    }
}
