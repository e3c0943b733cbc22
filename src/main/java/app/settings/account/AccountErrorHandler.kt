package app.settings.account

import app.extensions.showToast

class AccountErrorHandler(
    private val fragment: DeleteAccountImpactFragment
) : (Exception?) -> Unit {

    override fun invoke(e: Exception?) {
        // Null means no error; a real one shows as a toast, as the reason sheet shows its errors
        // (the view model's handleException would set the observed LiveData again).
        e?.let { fragment.requireActivity().showToast(0, it.message.toString()) }
    }
}
