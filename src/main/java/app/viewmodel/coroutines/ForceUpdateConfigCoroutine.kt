/*
 * Decides whether to offer an app-update popup. It posts a ForceUpdateItem to forceUpdateLiveData,
 * either SKIP or AVAILABLE with the popup text. A shown-counter, a frequency limit, a dismissed
 * flag and an expiry time, all kept in preferencesRepository, decide whether the remote
 * configuration is fetched at all.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import app.graphql.AuV2Query
import app.util.DateConstants
import app.util.Resource
import com.talvovel.models.global.ForceFlow
import com.talvovel.models.global.ForceUpdateItem
import com.talvovel.models.global.ForceUpdateModel
import com.talvovel.viewmodels.GlobalConfigViewModel
import kotlinx.coroutines.launch

internal fun GlobalConfigViewModel.forceUpdateConfigCoroutine(tagManager: String, requestProjectName: String) =
    viewModelScope.launch {
        var counter = preferencesRepository.getInt("pref_force_update_counter")
        val maxCounter = preferencesRepository.getInt("appUpdateFrequency")
        val isShow = preferencesRepository.getBoolean("appUpdateIsDismissed", false)
        // With a frequency of 3 and the dismissed flag set, a counter of 2 passes and a counter of
        // 3 does not. A frequency of 0 fails both checks.
        val isShowFromFreq = maxCounter != 0 && counter < maxCounter && isShow
        val isShowFromFreqWithNoDismiss = maxCounter != 0 && !isShow

        // Once the stored expiry has passed, the counter starts over
        if (System.currentTimeMillis() > preferencesRepository.preferences.getLong("force_update_expiry", 0L)) {
            // An expiry that was never stored reads as 0, which has always passed, so the first
            // run resets the counter and fetches without checking the frequency.
            counter = 0
            preferencesRepository.putInt(counter, "pref_force_update_counter")
            // The next reset waits until DateConstants.endOfMonthMillis has passed.
            preferencesRepository.putLong(DateConstants.endOfMonthMillis, "force_update_expiry")
        } else if (!isShowFromFreq && !isShowFromFreqWithNoDismiss) {
            forceUpdateLiveData.postValue(ForceUpdateItem(ForceFlow.SKIP))
            return@launch
        }

        when (val res = globalConfigRepository.getForceUpdateConfiguration(tagManager, requestProjectName)) {
            is Resource.Success -> {
                (res.data as AuV2Query.Data).auV2?.let {
                    // Only this branch raises the stored counter. SKIP and errors leave it
                    // unchanged.
                    if (it.isAvailableUpdate == true) {
                        // Save counter
                        preferencesRepository.putInt(counter.plus(1), "pref_force_update_counter")
                        // isShouldShow carries the dismissed flag as it was read at the start.
                        val model = ForceUpdateModel(
                            isAvailUpdateApp = true,
                            popupTitle = it.title_copy.orEmpty(),
                            popupMessage = it.main_copy.orEmpty(),
                            buttonName = it.button_copy.orEmpty(),
                            isShouldShow = isShow
                        )
                        forceUpdateLiveData.postValue(ForceUpdateItem(ForceFlow.AVAILABLE, model))
                    } else {
                        forceUpdateLiveData.postValue(ForceUpdateItem(ForceFlow.SKIP))
                    }
                } ?: forceUpdateLiveData.postValue(ForceUpdateItem(ForceFlow.SKIP))
            }
            is Resource.Error -> {
                forceUpdateLiveData.postValue(ForceUpdateItem(ForceFlow.SKIP))
            }
            else -> {
            }
        }
    }
