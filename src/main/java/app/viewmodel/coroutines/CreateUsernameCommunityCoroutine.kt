package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.Resource
import com.talvovel.viewmodels.CommunityHomeViewModel
import kotlinx.coroutines.launch

/**
 * Loading is cleared on Success and Error; usernameCheckResult changes only when the response carries
 * createUsername, otherwise observers keep the previous value.
 */
fun CommunityHomeViewModel.createUsernameCommunityCoroutine(username: String) = viewModelScope.launch {
    loadingLiveData().value = true
    when (val response = communityRepository.createUsername(username)) {
        is Resource.Success -> {
            response.data?.createUsername?.let {
                usernameCheckResult.value = it.isSuccess
            }
            loadingLiveData().value = false
        }
        is Resource.Error -> {
            handleException(response.exception)
            loadingLiveData().value = false
        }
        else -> {}
    }
}
