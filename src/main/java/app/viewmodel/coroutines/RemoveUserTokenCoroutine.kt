/*
 * Deletes the given FCM token through authenticatedRequest, passing two callbacks that set
 * configLiveData to true and to false. authenticatedRequest decides which one runs.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talvovel.viewmodels.GlobalConfigViewModel
import kotlinx.coroutines.launch

fun GlobalConfigViewModel.removeUserTokenCoroutine(token: String) = viewModelScope.launch {
    authenticatedRequest({ globalConfigRepository.deleteFcmToken(token) }, {
        (configLiveData as MutableLiveData<Boolean>).value = true
    }, {
        (configLiveData as MutableLiveData<Boolean>).value = false
    })
}
