/*
 * Serves the developer tools screen: loadAdsId hands the advertising id lookup to a separate job,
 * while currentAdId returns context.getDeviceId() straight to the caller. configState and
 * configValue are created lazily on first access.
 */
package com.talvovel.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.extensions.getDeviceId
import app.viewmodel.coroutines.loadAdId
import app.account.AuthManager
import app.account.EventTracker
import app.base.BaseViewModel
import app.globalconfig.GlobalConfigRepository

class DevToolsViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    val globalConfigRepository: GlobalConfigRepository
) : BaseViewModel(
    authenticationRepository,
    analyticsRepository,
    null
) {

    val configState: MutableLiveData<ConfigState> by lazy {
        MutableLiveData()
    }

    val configValue: MutableLiveData<String> by lazy {
        MutableLiveData()
    }


    /**
     * The configValue property already compiles to a JVM getter named getConfigValue, so this
     * function gets another JVM name to avoid a signature clash.
     */
    @JvmName("getConfigValueHolder")
    fun getConfigValue() = configValue

    /** Shows the device's advertising id in configState. */
    fun loadAdsId(context: Context) = loadAdId(context)

    fun currentAdId(context: Context) = context.getDeviceId()
}

/** The advertising id the dev tools screen shows (null while unknown). */
typealias ConfigState = String?
