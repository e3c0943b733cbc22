/*
 * Keeps app-wide settings for the screens: it launches config, force-update, profile, sync and
 * token work in viewModelScope, and reads and writes UTM values and stored profile data in
 * UserPreferences. The profile getters parse JSON with Gson and fall back to empty values on any
 * failure. Many members are further names for the same getters, each re-reading preferences on
 * every call.
 */
package com.talvovel.viewmodels

import android.content.SharedPreferences
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.AuthManager
import app.account.EventTracker
import app.account.UserPreferences
import app.base.BaseViewModel
import app.globalconfig.GlobalConfigRepository
import app.viewmodel.coroutines.CheckUserConfigTask
import app.viewmodel.coroutines.HasReviewedContinuation
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talvovel.models.Location
import com.talvovel.models.genericdata.GenericData
import com.talvovel.models.global.ForceUpdateItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import android.content.Context
import app.util.AnalyticsParams
import app.viewmodel.coroutines.SyncDataToServerCoroutine
import app.viewmodel.coroutines._updateUserToken
import app.viewmodel.coroutines.checkGlobalConfig as loadGlobalConfig
import app.viewmodel.coroutines.forceUpdateConfigCoroutine

class GlobalConfigViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    val globalConfigRepository: GlobalConfigRepository,
    val preferencesRepository: UserPreferences
) : BaseViewModel(authenticationRepository, analyticsRepository, null) {
    /** This view model as read through its screen's lazy delegate (the handlers' `.value`). */
    val value: GlobalConfigViewModel get() = this


    /**
     * Private so screens reach it only through getForceUpdateLiveData; it has no value until one
     * is set.
     */
    private val forceUpdateItem: MutableLiveData<ForceUpdateItem> by lazy {
        MutableLiveData<ForceUpdateItem>()
    }
    val configLiveData: MutableLiveData<Any?> by lazy {
        MutableLiveData<Any?>(null)
    }

    fun getForceUpdateLiveData(): MutableLiveData<ForceUpdateItem> {
        return forceUpdateItem
    }

    fun refreshUserProfile(userProfileId: String) {
        viewModelScope.launch(
            block = HasReviewedContinuation(viewModel = this)
        )
    }

    /**
     * Returns the Job so a caller can wait for or cancel the config load; force becomes the task's
     * forceRefresh.
     */
    fun fetchGlobalConfig(force: Boolean): Job {
        return viewModelScope.launch(
            block = CheckUserConfigTask(
                model = this,
                forceRefresh = force
            )
        )
    }

    /**
     * A key is stored only when the link has a non-empty value: ?utm_source=ads&utm_medium= writes
     * utm_source and leaves utm_medium as before. Uri.getQueryParameter throws on opaque URIs; the
     * catch drops that and ends the loop.
     */
    fun saveUtmParams(deepLink: Uri) {
        try {
            listOf("utm_source", "utm_medium", "utm_campaign").forEach { param ->
                deepLink.getQueryParameter(param)
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { value -> preferencesRepository.putString(param, value) }
            }
        } catch (ignore: Exception) {
        }
    }

    fun getUtmSource(): String = preferencesRepository.getString2("utm_source").orEmpty()


    fun getUtmMedium(): String {
        return preferencesRepository.getString2("utm_medium").orEmpty()
    }

    fun getUtmCampaign(): String {
        return preferencesRepository.getString2("utm_campaign").orEmpty()
    }

    /**
     * INT parses with toInt, which throws NumberFormatException on text such as 3.5; BOOL stores
     * true only for true in any case, so yes becomes false; every other type stores the raw
     * string.
     */
    fun saveConfigValue(key: String?, value: String, type: String) {
        when (type) {
            "INT" -> preferencesRepository.putInt(value.toInt(), key)
            "BOOL" -> preferencesRepository.putBoolean(key, value.toBoolean())
            "LIST", "MAP" -> preferencesRepository.putString(key, value)
            else -> preferencesRepository.putString(key, value)
        }
    }

    /**
     * Only non-empty stored values are kept, in source, medium, campaign order: with just
     * utm_campaign set to spring the result is {utm_campaign=spring}, and with none set it is an
     * empty map.
     */
    fun getUtmParams(): Map<String, String> {
        return listOf("utm_source", "utm_medium", "utm_campaign").mapNotNull { param ->
            preferencesRepository.getString2(param)
                ?.takeIf { it.isNotEmpty() }
                ?.let { value -> param to value }
        }.toMap()
    }

    fun clearUtmParams() {
        val utmParams = arrayOf("utm_medium", "utm_source", "utm_campaign")
        // getSharedPreferences returns an editor here; when it is null nothing is removed.
        val editor: SharedPreferences.Editor? = preferencesRepository.getSharedPreferences()
        editor?.let {
            for (utmParam in utmParams) {
                it.remove(utmParam)
            }
            it.apply()
        }
    }

    fun getUserJobSpecializationRoleIds(): List<String> {
        return try {
            preferencesRepository.getString2("userJobSpecializationRoleIds")
                ?.let { json ->
                    val token = object : TypeToken<List<String>>() {}
                    // The TypeToken keeps the List<String> element type for Gson; a missing key or
                    // a value of another shape gives an empty list, and malformed JSON is caught
                    // below.
                    Gson().fromJson(json, token.type) as? List<String>
                } ?: emptyList()
        } catch (exception: Exception) {
            exception.printStackTrace()
            emptyList()
        }
    }

    fun getUserCity(): Location {
        return try {
            preferencesRepository.getString2("userCity")
                ?.let { json ->
                    val token = object : TypeToken<Location>() {}
                    Gson().fromJson(json, token.type) as? Location
                } ?: Location.empty()
        } catch (exception: Exception) {
            exception.printStackTrace()
            Location.empty()
        }
    }

    /**
     * The level is stored as a JSON list and only its first entry is returned: ["A","B"] gives A,
     * while an empty list, a missing key or a parse failure gives an empty string.
     */
    fun getUserMaxEducationLevel(): String {
        return try {
            preferencesRepository.getString2("userMaxEducationLevel")
                ?.let { json ->
                    val token = object : TypeToken<List<String>>() {}
                    Gson().fromJson(json, token.type) as? List<String>
                }?.firstOrNull()
        } catch (exception: Exception) {
            exception.printStackTrace()
            ""
        } ?: ""
    }

    fun getUserSkills(): List<GenericData> {
        return try {
            preferencesRepository.getString2("userSkills")
                ?.let { json ->
                    val token = object : TypeToken<List<GenericData>>() {}
                    Gson().fromJson(json, token.type) as? List<GenericData>
                } ?: emptyList()
        } catch (exception: Exception) {
            exception.printStackTrace()
            emptyList()
        }
    }

    // Property forms of the getters above, as the screens read them.
    val utmSource: String @JvmName("utmSourceValue") get() = getUtmSource()
    val utmMedium: String @JvmName("utmMediumValue") get() = getUtmMedium()
    val utmCampaign: String @JvmName("utmCampaignValue") get() = getUtmCampaign()
    val userMaxEducationLevel: String @JvmName("userMaxEducationLevelValue") get() = getUserMaxEducationLevel()
    val userJobSpecializationRoleIds: List<String>
        @JvmName("userJobSpecializationRoleIdsValue") get() = getUserJobSpecializationRoleIds()
    val userCity: Location @JvmName("userCityValue") get() = getUserCity()
    val userSkills: List<GenericData> @JvmName("userSkillsValue") get() = getUserSkills()
    /** The stored UTM values as calls (the screens use both forms). */
    fun getSelectedValue(): String = getUserMaxEducationLevel()
    /**
     * getSelectedValue and getSelectedContact return the education level, getSelectedData and
     * getSelectedItem the city, getSelectedDataList and getSelectedOptions the skills; each call
     * parses preferences again.
     */
    fun getSelectedData(): Location = getUserCity()
    fun getSelectedDataList(): List<GenericData> = getUserSkills()
    fun getSelectedContact(): String = getUserMaxEducationLevel()
    fun getSelectedItem(): Location = getUserCity()
    fun getSelectedOptions(): List<GenericData> = getUserSkills()

    fun utmSource(): String = getUtmSource()
    fun utmMedium(): String = getUtmMedium()
    fun utmCampaign(): String = getUtmCampaign()
    fun utmParams(): Map<String, String> = getUtmParams()
    /** The campaign (UTM) parameters of the link that opened the app: a community preview's join sends its page only without them. */
    val items: Map<String, String> get() = getUtmParams()

    /** The campaign values the community events carry. */
    val trackerSource: String get() = getUtmSource()
    val medium: String get() = getUtmMedium()
    val campaign: String get() = getUtmCampaign()


    /** Sends an event to the default vendors. */
    infix fun ping(event: AnalyticsParams) = trackEventWithDefaults(event)

    /**
     * Goes through the base class's trackMixpanelEvent rather than trackEventWithDefaults, which
     * ping uses.
     */
    fun sendMixpanelEvent(event: AnalyticsParams) = trackMixpanelEvent(event)

    /** Records that the app review was shown, so it is not asked again. */
    fun markAppReviewShown(userProfileId: String) = refreshUserProfile(userProfileId)

    /** Reads the force-update rule of the project into the force-update state. */
    fun fetchRuleForceUpdate(tagManager: String, projectName: String) = forceUpdateConfigCoroutine(tagManager, projectName)

    fun loadConfig() = loadGlobalConfig()

    /**
     * A call to checkGlobalConfig() here would resolve to this member and recurse, so both methods
     * call the imported function through its alias loadGlobalConfig.
     */
    fun checkGlobalConfig() = loadGlobalConfig()

    /** Uploads the locally kept user data. */
    fun syncDataToServer() {
        // this@GlobalConfigViewModel is needed because inside launch this is the coroutine scope;
        // the sync object is built and invoked inside the coroutine.
        viewModelScope.launch { SyncDataToServerCoroutine(this@GlobalConfigViewModel)() }
    }

    /** Sends the new push token to the server. */
    fun updateToken(token: String, context: Context) {
        viewModelScope.launch { _updateUserToken(this@GlobalConfigViewModel, token, context) }
    }
}
