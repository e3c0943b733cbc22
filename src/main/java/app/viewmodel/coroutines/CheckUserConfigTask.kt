/*
 * Refreshes the user's configuration values at most once a month, or sooner when the refresh is
 * forced or when no education level is stored yet. The class is a suspend function of a
 * CoroutineScope, so it can be passed directly as a coroutine block, and invoke just runs execute.
 * The new end-of-month expiry is written before the request is sent, so a failed request is not
 * retried until the month ends unless forced. Each user preference that comes back is saved
 * through the view model.
 */
package app.viewmodel.coroutines

import app.util.DateConstants
import com.talvovel.viewmodels.GlobalConfigViewModel
import kotlinx.coroutines.CoroutineScope

class CheckUserConfigTask(
    private val model: GlobalConfigViewModel,
    private val forceRefresh: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    /**
     * Failure handler passed to the request. It drops every exception.
     */
    object IgnoreExceptionHandler : (Exception) -> Unit {
        override fun invoke(exception: Exception) {
        }
    }

    suspend fun execute() {
        var isExpired = false
        val now = System.currentTimeMillis()
        val expiredTime =
            model.preferencesRepository.sharedPreferences().getLong(
                "pref_config_user_info",
                0
            )
        // A missing key reads as 0, which is below any current time, so the first run always
        // counts as expired.
        if (expiredTime < now) isExpired = true

        if (isExpired || forceRefresh || model.getUserMaxEducationLevel().isEmpty()) {
            // do http request
            model.preferencesRepository.setLong(
                DateConstants.getEndOfMonthMillis(),
                "pref_config_user_info"
            )
            model.authenticatedRequest(
                { model.globalConfigRepository.getLatestAppVersion() },
                { response ->
                    //success callback
                    response?.userPreference?.forEach { preference ->
                        preference?.let {
                            model.saveConfigValue(
                                preference.name ?: "",
                                preference.value ?: "",
                                preference.dataType ?: ""
                            )
                        }
                    }
                },
                IgnoreExceptionHandler
            )
        }
    }
}
