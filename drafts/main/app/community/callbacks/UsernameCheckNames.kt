// Draft: goes to src/main/java/app/community/callbacks/ with the username screens.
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
