/*
 * Refreshes locally saved configuration at most once per stored time window. A coroutine compares
 * the current time with a saved next-update timestamp and stops early while that time has not
 * passed. Otherwise it moves the timestamp forward and fetches the global config. It then passes
 * every non-null configuration entry and feature flag to saveConfigValue, with null name, value or
 * type read as empty strings.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import app.graphql.GlobalConfigQuery
import app.util.DateConstants
import app.util.Resource
import com.talvovel.viewmodels.GlobalConfigViewModel
import kotlinx.coroutines.launch

internal fun GlobalConfigViewModel.checkGlobalConfig() {
        viewModelScope.launch {
            // Skip until the stored next update time has passed
            if (System.currentTimeMillis() <= preferencesRepository.getPreferences().getLong("pref_config_next_update", 0)) {
                return@launch
            }
            // With no stored timestamp the default 0 lets the first call through; the next one
            // comes from DateConstants.getEndOfMonthMillis.
            val date = DateConstants.getEndOfMonthMillis()
            // The timestamp is written before the request, so a failed fetch is not retried until
            // that time passes.
            preferencesRepository.putLong(date, "pref_config_next_update")
            val response = globalConfigRepository.getGlobalConfig()
            when (response) {
                is Resource.Success -> {
                    val data = response.data as GlobalConfigQuery.Data
                    data.globalConfig?.let { config ->
                        config.configuration?.forEach {
                            it?.run {
                                saveConfigValue(name.orEmpty(), value.orEmpty(), dataType.orEmpty())
                            }
                        }

                        config.featureFlag?.forEach {
                            it?.run {
                                saveConfigValue(name.orEmpty(), value.orEmpty(), dataType.orEmpty())
                            }
                        }
                    }
                }

                is Resource.Error -> { }

                else -> {}
            }
        }
    }
