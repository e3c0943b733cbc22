package app.viewmodel.coroutines

import com.talvovel.viewmodels.GlobalConfigViewModel

internal class HasReviewedContinuation(private val viewModel: GlobalConfigViewModel) {

	fun run() {
		// Sets the flag to true; nothing here ever resets it.
		viewModel.preferencesRepository.putBoolean("pref_has_show_app_review", true)
	}

}
