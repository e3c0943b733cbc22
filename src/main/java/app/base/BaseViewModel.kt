package app.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.account.AuthManager
import app.account.EventTracker
import app.account.UserPreferences
import app.auth.AuthService
import app.log.LogUtils
import app.moengage.AttributeErrorMessage
import app.moengage.EmptyAttributesMessage
import app.moengage.MoEngageEvents
import app.moengage.core.SdkInstanceManager
import app.moengage.types.AttributeTypes
import app.purchase.dialog.LoginErrorLogger
import app.purchase.dialog.SubscriptionStatusLogger
import app.util.AnalyticsParams
import app.util.Resource
import com.talvovel.exception.AuthenticationException
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.models.tracker.filterVendorsByConfig
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.logInWith
import io.sentry.Sentry
import io.sentry.protocol.User
import model.Attribute
import org.json.JSONObject

abstract class BaseViewModel(
    open val authenticationRepository: AuthManager,
    val analyticsRepository: EventTracker,
    val preferences: UserPreferences? = null
) : ViewModel() {
    /** The sign-in state holder under the name the screens use. */
    val authManager: AuthManager get() = authenticationRepository
    val userSession: AuthManager get() = authenticationRepository

    /** The signed-in user's id (empty when signed out). */
    fun getUserId(): String = authenticationRepository.getUserId()

    /**
     * These are the vendors enabled by default. trackEvent, sendEvent and trackUserProperties keep
     * only the requested vendors that filterVendorsByConfig passes against this list. A null value
     * counts as an empty list, which lets nothing through.
     */
    val vendorsLiveData: MutableLiveData<List<String>> by lazy {
        MutableLiveData(listOf("ga4", "moengage"))
    }
    /**
     * getExceptionLiveData exposes this. setException writes it synchronously, while postException
     * posts it from any thread.
     */
    @get:JvmName("exceptionLiveDataValue")
    val exceptionLiveData: MutableLiveData<Exception?> by lazy { MutableLiveData(null) }
    open val loadingLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val messageLiveData: MutableLiveData<String> by lazy { MutableLiveData("") }

    /** loadingLiveData and messageLiveData under the names the login result writes them by. */
    val mLoadingLiveData: MutableLiveData<Boolean> get() = loadingLiveData

    val mErrorMessageLiveData: MutableLiveData<String> get() = messageLiveData

    /**
     * Generic utility function for authenticated requests
     *
     * @param [T] The type of the data returned from the request.
     * @param request A suspending function that performs the request and returns a [Resource] containing the data.
     * @param onSuccess A callback function that receives the data as a parameter. This should handle the success case.
     * @param onError A callback function that receives an Exception as a parameter. This should handle the error case,
     * including an [AuthenticationException] when the user is not authenticated.
     */
    suspend fun <T> authenticatedRequest(
        request: suspend () -> Resource<T>,
        onSuccess: (T) -> Unit,
        onError: (Exception) -> Unit
    ) {

        if (authenticationRepository.isSignedIn()) {
            onError.invoke(AuthenticationException("User is not authenticated"))
            return
        }

        // Exceptions thrown by request reach onError just like a Resource.Error, so callers handle
        // every failure in one callback.
        try {
            val result = request.invoke()
            when (result) {
                is Resource.Success -> onSuccess(result.data)
                is Resource.Error -> onError.invoke(result.exception)
                else -> {}
            }
        } catch (e: Exception) {
            onError.invoke(e)
        }
    }

    fun getUserName(): String? {
        val user = AuthService.getInstance().currentUser
        return user?.email
    }

    fun getExceptionLiveData(): MutableLiveData<Exception?> {
        return exceptionLiveData
    }

    fun hasCommunities(): Boolean {
        // This needs both a stored community user name and a positive count. A missing count reads
        // as -1, so missing preferences give false.
        val userName = preferences?.getString2("COMMUNITY_USERNAME_KEY") ?: ""
        val communityCount = preferences?.getInt2("pref_user_communities_count") ?: -1
        return userName.isNotEmpty() && communityCount > 0
    }

    fun trackEvent(event: AnalyticsParams, vendors: List<TrackerVendor>) {
        val filteredListVendors = filterVendorsByConfig(vendors, vendorsLiveData.value ?: listOf())
        // Firebase receives an empty user id when nobody is signed in.
        val userId = AuthService.getInstance().currentUser?.uid ?: ""
        for (vendor in filteredListVendors) {
            when (vendor) {
                TrackerVendor.GA -> analyticsRepository.logFirebaseEvent(userId, event)
                TrackerVendor.MOE -> analyticsRepository.logMoEngageEvent(event)
                // Mixpanel gets the raw tag and a copy of params. Null params are passed on as
                // null.
                TrackerVendor.MIXPANEL -> analyticsRepository.mixpanelAPI.trackMap(
                    event.tag,
                    event.params?.mapValues { it.value })
                TrackerVendor.FB_APP_EVENT -> analyticsRepository.logFacebookEvent(
                    event
                )
                else -> {}
            }
        }
    }

    fun sendEvent(event: AnalyticsParams, vendors: List<TrackerVendor>) {
        val filteredListVendors = filterVendorsByConfig(vendors, vendorsLiveData.value ?: listOf())
        val authenticatedUserId = AuthService.getInstance().currentUser?.uid

        // An empty vendor list means GA and MoEngage, sent without the config filter. A non-empty
        // list is filtered first and may end up empty, so nothing is sent.
        val isVendorEmpty = vendors.isEmpty()

        if (isVendorEmpty) {
            analyticsRepository.track(
                event, authenticatedUserId ?: "",
                listOf(TrackerVendor.GA, TrackerVendor.MOE)
            )
        } else {
            analyticsRepository.track(
                event, authenticatedUserId ?: "", filteredListVendors
            )
        }
    }

    fun trackMixpanelEvent(
        mixpanelEvent: AnalyticsParams
    ) {
        trackEvent(
            event = mixpanelEvent,
            vendors = listOf(
                TrackerVendor.MIXPANEL
            )
        )
    }

    /** The screens' name for trackMixpanelEvent: the paywall and page events go to Mixpanel. */
    fun logEvent(event: AnalyticsParams) = trackMixpanelEvent(event)

    /** trackEvent with no vendors named: the mission card events go to Mixpanel. */
    fun trackEvent(event: AnalyticsParams) = trackMixpanelEvent(event)

    /** The dispatchers' name for trackEventWithDefaults. */
    fun recordEvent(event: AnalyticsParams) = trackEventWithDefaults(event)

    /** sendEvent under the name the screens' click handlers use for their Mixpanel events. */
    fun sendMixpanelEvent(event: AnalyticsParams, vendors: List<TrackerVendor>) = sendEvent(event, vendors)

    /**
     * Tracks using the same vendors as the defaults vendors
     */
    fun trackEventWithDefaults(event: AnalyticsParams) {
        sendEvent(event, emptyList())
    }

    /**
     * Sets Mixpanel people properties
     */
    fun trackSuperProperties(params: JSONObject) {
        analyticsRepository.mixpanelAPI.people.setProperties(params)
    }

    /**
     * Sets user properties on the configured vendors
     */
    fun trackUserProperties(params: JSONObject, vendors: List<TrackerVendor>) {
        val filteredListVendors = filterVendorsByConfig(vendors, vendorsLiveData.value ?: listOf())
        for (vendor in filteredListVendors) {
            when (vendor) {
                TrackerVendor.MOE -> {
                    val attributes = EventTracker.jsonToMap(params)
                    val context = analyticsRepository.context
                    // Without a default SDK instance, MoEngage is skipped for this call while the
                    // other vendors still run.
                    val sdkInstance = SdkInstanceManager.defaultInstance ?: continue
                    val logger = sdkInstance.logger
                    if (attributes.isEmpty()) {
                        logger.log(2, message = EmptyAttributesMessage)
                        continue
                    }
                    // Blank keys and null values are skipped
                    for (key in attributes.keys) {
                        // Each attribute is tracked on its own, so a failure is logged and the
                        // remaining keys are still sent.
                        try {
                            if (!key.isBlank()) {
                                val value = attributes[key] ?: continue
                                // Keys are trimmed before sending. For example, " plan " goes out
                                // as "plan".
                                MoEngageEvents.trackAttribute(
                                    context,
                                    Attribute(key.trim(), value, AttributeTypes.dataTypeOf(value)),
                                    sdkInstance
                                )
                            }
                        } catch (t: Throwable) {
                            logger.log(1, t, AttributeErrorMessage)
                        }
                    }
                }
                TrackerVendor.MIXPANEL -> {
                    analyticsRepository.mixpanelAPI.people.setProperties(params)
                }
                else -> {}
            }
        }
    }

    fun setException(exception: Exception?) {
        // This assigns the value directly, so it must run on the main thread. Background threads
        // should use postException.
        getExceptionLiveData().value =exception
    }

    fun handleException(exception: Exception) {
        setException(exception)
        logException(exception)
    }

    /** Sets or, with null, clears the error the screens show: setException under the name the view models call. */
    fun setError(exception: Exception?) {
        getExceptionLiveData().value = exception
    }

    /** Shows and logs an error: handleException under the name the view models call. */
    fun showError(exception: Exception) = handleException(exception)

    /** A result's error message; null (a result without an error, as a success passes it) reports nothing. */
    fun reportError(message: String?) {
        if (message == null) return
        val exception = Exception(message)
        setException(exception)
        logException(exception)
    }

    fun logException(exception: Exception) {
        LogUtils.tag(javaClass.name).e(exception)
    }

    fun postException(exception: Exception) {
        getExceptionLiveData().postValue(exception)
        logException(exception)
    }

    fun identifyUser() {
        val user = AuthService.getInstance().currentUser
        // Nothing happens when no user is signed in.
        if (user != null) {
            val uid = user.uid
            // A missing email or display name is sent as an empty string to every vendor.
            val email = user.email ?: ""
            val displayName = user.displayName ?: ""

            val context = analyticsRepository.context
            val sdkInstance = SdkInstanceManager.defaultInstance
            // The MoEngage unique id needs a default SDK instance, but the email attribute below
            // is set either way.
            if (sdkInstance != null) {
                MoEngageEvents.setUniqueId(context, uid, sdkInstance)
            }
            MoEngageEvents.setUserAttribute(context, email, "USER_ATTRIBUTE_USER_EMAIL")

            val firebaseAnalytics = analyticsRepository.firebaseAnalytics
            firebaseAnalytics.setUserId(uid)
            firebaseAnalytics.setUserProperty("email", email)
            firebaseAnalytics.setUserProperty("name", displayName)
            firebaseAnalytics.setUserProperty("klUid", uid)

            val mixpanel = analyticsRepository.mixpanelAPI
            mixpanel.identify(uid, true)
            mixpanel.registerSuperPropertiesMap(mapOf("klUid" to uid))
            val people = mixpanel.people
            // The dollar sign is escaped so Kotlin keeps it literal, giving Mixpanel's reserved
            // $name and $email keys.
            people.setProperty("\$name", displayName)
            people.setProperty("\$email", email)
            people.setProperty("klUid", uid)

            Sentry.setTag("klUid", uid)
            Sentry.setTag("email", email)
            val sentryUser = User()
            sentryUser.id = uid
            sentryUser.email = email
            sentryUser.name = displayName
            Sentry.setUser(sentryUser)

            // Anonymous users are logged out of the purchases SDK
            if (!user.isAnonymous) {
                Purchases.sharedInstance.logInWith(user.uid, LoginErrorLogger, SubscriptionStatusLogger)
                val purchaseEmail = user.email ?: ""
                val purchaseDisplayName = user.displayName ?: ""
                val purchaseUserId = user.uid
                val sharedInstance = Purchases.sharedInstance
                // The uid also used for Mixpanel identify is set here, so purchase records match
                // the Mixpanel distinct id.
                sharedInstance.setMixpanelDistinctID(purchaseUserId)
                sharedInstance.setEmail(purchaseEmail)
                sharedInstance.setDisplayName(purchaseDisplayName)
            } else {
                Purchases.sharedInstance.logOut()
            }
        }
    }

    companion object {
        /** trackEventWithDefaults in the static form the click handlers call. */
        fun trackAnalyticsEvent(viewModel: BaseViewModel, event: AnalyticsParams) =
            viewModel.trackEventWithDefaults(event)
    }
}
