package app.community.callbacks

import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.checkUsernameAvailability as fetchAvailability
import com.talvovel.viewmodels.CommunityHomeViewModel
import kotlinx.coroutines.launch

/** Checks whether a username is free; the answer arrives in usernameAvailableLiveData. */
internal fun CommunityHomeViewModel.checkUsernameAvailability(username: String) {
    viewModelScope.launch { fetchAvailability(username) }
}

internal fun CommunityHomeViewModel.fetchUsernameAvailability(username: String) = checkUsernameAvailability(username)

/** Creates the typed username (the launch block, without the shrunk continuation slot). */
internal fun CreateUsernameCommunityCoroutine(viewModel: CommunityHomeViewModel, username: String) =
    app.viewmodel.coroutines.CreateUsernameCommunityCoroutine(viewModel, username, null)

/** Runs the username field's delayed loading end as a launch block. */
internal fun kotlinx.coroutines.CoroutineScope.launch(block: ChangeUsernameLoadingDelay) = launch { block.run() }

internal fun com.talvovel.screens.community.CommunityCreateUsernameActivity.getHomeViewModel() = homeViewModel
