package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.graphql.SubmitWorkPreferenceV2Mutation
import com.talvovel.viewmodels.ProfilePreferenceViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The work-preference save's names: its scope, the reply's message and the error it shows.

/** Runs the work-preference save in the view model's scope. */
internal fun ProfilePreferenceViewModel.launch(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch(block = block)

/** The save's error text. */
internal val SubmitWorkPreferenceV2Mutation.SubmitWorkPreferenceV2.message get() = error

/** Shows the server's error text. */
internal fun BaseViewModel.handleErrorMessage(message: String?) = reportError(message)
