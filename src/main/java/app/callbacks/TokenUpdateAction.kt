package app.callbacks

import com.talvovel.activities.MainActivity

class TokenUpdateAction(private val activity: MainActivity) : Function2<String, String?, Unit> {
    override fun invoke(newToken: String, refreshToken: String?) {
        // Passes the new token and this activity to the global config view model.
        activity.globalConfigViewModel.also { viewModel ->
            viewModel.updateToken(newToken, activity)
        }
    }
}

/** MainStateHandler uploads the FCM token through this action under this name. */
typealias TokenUpdateSender = TokenUpdateAction
