/*
 * Marks in preferences that the app review prompt was shown; invoke lets it run as a coroutine
 * block.
 */
package app.viewmodel.coroutines

import com.talvovel.viewmodels.GlobalConfigViewModel
import kotlinx.coroutines.CoroutineScope

internal class HasReviewedContinuation(private val viewModel: GlobalConfigViewModel) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) = run()

	fun run() {
		viewModel.preferencesRepository.putBoolean("pref_has_show_app_review", true)
	}

}
