package app.settings.account

import com.talvovel.viewmodels.AccountSettingViewModel

class AccountErrorHandler(
    private val viewModel: AccountSettingViewModel
) : (Exception?) -> Unit {

    override fun invoke(e: Exception?) {
        // Null means no error; only real exceptions reach the view model.
        e?.let(viewModel::handleException)
    }
}
