/*
 * Tracks account session state and signs users out. On creation it asks the auth manager whether a
 * session exists and publishes the answer in deleteResult. signOut queues video deletion, signs
 * out of auth providers, clears analytics and crash-report identities, removes user-specific
 * preference keys, empties local storage and the token, then marks the user signed out.
 */
package com.talvovel.viewmodels

import app.account.AuthManager
import app.account.EventTracker
import app.account.LocalDataStore
import app.account.RemoteService
import app.account.UserPreferences
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.talvovel.models.Token
import com.talvovel.worker.task.video.DeleteAllVideosWorker
import com.talvovel.worker.task.video.DeleteVideosResult
import io.sentry.Sentry
import app.viewmodel.coroutines.AccountVideoTaskObserver
import worker.WorkerTask

class AccountViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    private val remoteRepository: RemoteService,
    private val preferencesRepository: UserPreferences,
    private val localRepository: LocalDataStore,
    private val deleteAllVideosExecutor: WorkerTask<DeleteVideosResult>,
    private val token: Token
) : BaseViewModel(authenticationRepository, analyticsRepository, null) {

    internal val isSignedOut = lazy { MutableLiveData(false) }

    val statusMessage = MutableLiveData<String>()

    val errorMessage = MutableLiveData<String>()

    val deleteResult = lazy { MutableLiveData(false) }

    init {
        // The callback's second argument is ignored; only the session flag is stored.
        authenticationRepository.validateSession { hasSession, _ ->
            deleteResult.value.value = hasSession
        }
    }

    fun signOut() {
        // Queues background deletion of all videos and sets a callback built around this view
        // model.
        deleteAllVideosExecutor.enqueue(DeleteAllVideosWorker::class.java)
        deleteAllVideosExecutor.callback = AccountVideoTaskObserver(this@AccountViewModel)

        // sign out of the login providers
        authenticationRepository.onSignOut()

        // reset analytics and crash reporting identities
        with(analyticsRepository.mixpanel) {
            // unregisterSuperProperty drops the id from future events, and reset then clears the
            // stored identity.
            unregisterSuperProperty("klUid")
            reset()
        }
        // Detaches the user from the crash-reporting scope, so later reports carry no user.
        Sentry.configureScope { scope -> scope.user = null }

        analyticsRepository.firebaseAnalytics.apply {
            // Passing null clears the user id and the three user properties from later analytics
            // events.
            setUserId(null)
            setUserProperty("email", null)
            setUserProperty("name", null)
            setUserProperty("klUid", null)
        }

        // clear user-specific preferences
        preferencesRepository.edit2()
            ?.remove("TRYOUT_EXAM_PACKAGE_EXPIRED")
            ?.remove("DOMICILE_TRACK_KEY")
            ?.remove("NOT_ANSWER")
            ?.remove("EXAM_LAST_MODIFIED")
            ?.remove("NOTIFICATION_LAST_PUBLISH")
            ?.remove("COMMUNITY_USERNAME_KEY")
            ?.remove("pref_community_recommendation_counter")
            ?.remove("pref_force_update_counter")
            ?.remove("pref_config_user_info")
            ?.remove("userMaxEducationLevel")
            ?.remove("pref_user_communities_count")
            ?.remove("CONFIG_RATE_CV_COUNTER")
            ?.remove("pref_free_trial_close")
            ?.remove("pref_cv_generated")
            ?.apply()

        // clear all local user data
        localRepository.clearAll()
        // Emptied after clearAll, so the in-memory token no longer carries the signed-out user's
        // value.
        token.token = ""
        isSignedOut.value.value = true

        localRepository.deleteAll()
        // identifyUser comes from the base class and runs last, after the token and local data are
        // emptied.
        identifyUser()
    }
}
