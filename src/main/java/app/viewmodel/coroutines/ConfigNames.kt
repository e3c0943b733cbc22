package app.viewmodel.coroutines

import app.extensions.getDeviceId as appDeviceId

import com.talvovel.viewmodels.GlobalConfigViewModel

/** The config view model's preference store, under the name the sync job reads it by. */
internal val GlobalConfigViewModel.preferenceManager get() = preferencesRepository

/** The last millisecond of this month (DateConstants' time helper), as the config checks read it. */
@JvmName("endOfMonthMillisOf")
internal fun app.util.DateConstants.getEndOfMonthMillis() = app.util.DateConstants.TimeFormatter.getEndOfMonthMillis()
internal val app.util.DateConstants.endOfMonthMillis get() = app.util.DateConstants.TimeFormatter.getEndOfMonthMillis()
internal fun app.util.DateConstants.getStartOfTodayMillis() = app.util.DateConstants.TimeFormatter.getStartOfTodayMillis()

/** The device's advertising id, as the dev tools read it. */
internal fun getDeviceId(context: android.content.Context) = context.appDeviceId()

/** The global config, the force-update rule and the FCM token ping under the names the config loaders use. */
internal suspend fun app.globalconfig.GlobalConfigRepository.getGlobalConfig() = getAppConfig()
internal suspend fun app.globalconfig.GlobalConfigRepository.getForceUpdateConfiguration(tagManager: String, projectName: String) =
    getForceUpdate(tagManager, projectName)
internal suspend fun app.globalconfig.GlobalConfigRepository.pingFcmToken(token: String?) = pingFCMToken(token)

/** The force-update prompt's holder. */
internal val GlobalConfigViewModel.forceUpdateLiveData get() = getForceUpdateLiveData()

/** The force-update rule's texts. */
internal val app.graphql.AuV2Query.AuV2.title_copy get() = titleCopy
internal val app.graphql.AuV2Query.AuV2.main_copy get() = mainCopy
internal val app.graphql.AuV2Query.AuV2.button_copy get() = buttonCopy

/** The force-update prompt: whether an update is out, its texts, and whether it may be dismissed. */
internal fun ForceUpdateModel(
    isAvailUpdateApp: Boolean, popupTitle: String, popupMessage: String, buttonName: String, isShouldShow: Boolean
) = com.talvovel.models.global.ForceUpdateModel(
    availUpdate = isAvailUpdateApp, title = popupTitle, description = popupMessage, actionButton = buttonName,
    isCancelable = isShouldShow
)
