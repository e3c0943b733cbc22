package app.settings.account

import com.talvovel.viewmodels.AccountViewModel

class AccountErrorReporter(private val viewModel: AccountViewModel) : (Exception?) -> Unit {
    override fun invoke(e: Exception?) {
        // A null exception is ignored; only real exceptions reach the view model.
        e?.let { viewModel.handleException(it) }
    }
}
