package com.talvovel.viewmodels

import android.content.Intent
import android.content.IntentSender
import androidx.databinding.ObservableField
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.base.BaseViewModel
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuthException
import com.talvovel.exception.LoginException
import app.account.AuthManager
import app.account.ContextHolder
import app.account.EventTracker
import app.account.LocalDataStore
import app.account.UserPreferences
import app.viewmodel.coroutines.AuthIntentSenderHandler
import app.viewmodel.coroutines.CreateSignInIntentHandler

class AuthViewModel(
    authenticationRepository: AuthManager,
    resourceRepository: ContextHolder,
    analyticsRepository: EventTracker,
    private val preferencesRepository: UserPreferences,
    private val localRepository: LocalDataStore
) : BaseViewModel(authenticationRepository, analyticsRepository, null) {

    // Observables that are created but never read
    init {
        lazy { return@lazy ObservableField<Any?>() }
        lazy { return@lazy ObservableField<Any?>() }
        lazy { return@lazy ObservableField<Any?>() }
    }

    private val loading by lazy { return@lazy MutableLiveData(false) }
    private val authError by lazy { return@lazy MutableLiveData<Int?>(null) }
    private val validationError by lazy { return@lazy MutableLiveData<Int?>(null) }
    private val passwordError by lazy { return@lazy MutableLiveData<Int?>(null) }
    private val message by lazy { return@lazy MutableLiveData<String?>(null) }
    val exception by lazy { return@lazy MutableLiveData<Exception?>(null) }
    val signInResult by lazy { return@lazy MutableLiveData<Pair<Boolean, Boolean>>(Pair(false, false)) }

    val step by lazy { return@lazy MutableLiveData(0) }
    val pendingAction by lazy { return@lazy MutableLiveData<String?>(null) }
    val disabledUser by lazy { return@lazy MutableLiveData(false) }
    /** Where the user heard of the app, as chosen on the onboarding's awareness step (null until chosen). */
    val awarenessSelection by lazy { MutableLiveData<String?>(null) }

    /** The loading flag and the disabled-account event under the names the login screen observes. */
    val isLoading: LiveData<Boolean> get() = loading
    val bannedAccountEvent: LiveData<Boolean> get() = disabledUser

    /** The Google sign-in intent the fallback publishes, and its error. */
    val signInIntent by lazy { MutableLiveData<Intent>() }
    val signInError by lazy { MutableLiveData<Exception?>(null) }

    /** The sign-in steps under the names the login activity observes. */
    val authIntentEvents: LiveData<Intent> get() = signInIntent
    val intentSenderEvents: LiveData<IntentSenderRequest> by lazy {
        intentSender.map { IntentSenderRequest.Builder(it).build() }
    }
    val signInEvents: LiveData<Pair<Boolean, Boolean>> get() = signInResult
    val errorEvents: LiveData<String?> get() = message

    /** Flags the login activity keeps for the screen it returns to. */
    val pendingFlags = mutableMapOf<String, Boolean>()

    // Created but never read
    init {
        MutableLiveData<Any?>()
    }

    val intentSender = MutableLiveData<IntentSender>()

    val input by lazy {
        return@lazy MutableLiveData("")
    }

    /**
     * Local data is wiped before the request is issued. loading stays true until a result, a
     * cancel or a failure sets it back to false.
     */
    fun startSignIn() {
        loading.value = true
        setError(null)

        localRepository.deleteAll()
        localRepository.clearAll()

        val beginSignInListener = AuthIntentSenderHandler(this)
        val signInRequest = CreateSignInIntentHandler(this)
        authenticationRepository.beginSignIn(beginSignInListener, signInRequest)
    }

    fun onSignInResult(
        intent: Intent?,
        shouldDeleteOneTapCredential: Boolean
    ) {
        // identifyUser runs on both success and failure. On failure the session is signed out
        // before any error is published. A disabled account sets disabledUser instead of reporting
        // a message.
        val signInListener = { isSuccessful: Boolean, isNewUser: Boolean, error: Exception? ->
            identifyUser()
            if (isSuccessful) {
                setResult(Pair(isSuccessful, isNewUser))
            } else {
                authenticationRepository.signOut()
                if (error is FirebaseAuthException) {
                    when (error.errorCode) {
                        "ERROR_USER_DISABLED" -> disabledUser.value =
                            true
                        else -> reportError(error.message)
                    }
                } else {
                    reportError(error?.message)
                }
                // This is assigned even when error is null, which clears any earlier exception.
                exception.value = error
            }
            Unit
        }
        try {
            authenticationRepository.handleSignInResult(
                intent,
                shouldDeleteOneTapCredential,
                signInListener
            )
        } catch (e: ApiException) {
            exception.value = e
            // Any other status ends the attempt through setResult, which stops loading and raises
            // LoginException.
            when (e.getStatusCode()) {
                // Sign-in cancelled: only stop loading
                16, 12501 ->
                    loading.value =
                        false
                else -> setResult(Pair(false, false))
            }
        }
    }

    /**
     * step goes back to 1, not its initial 0. signInResult is reset directly rather than through
     * setResult, so no LoginException is raised here.
     */
    /** The login screen starts from the first step with nothing pending. */
    fun onLoginScreenCreated() = reset()

    fun initialize() = reset()

    /** The same reset, under the name the onboarding walkthrough calls. */
    fun refresh() = reset()

    fun reset() {
        step.value = 1
        loading.value = false
        message.value = null
        validationError.value = null
        passwordError.value = null
        authError.value = null
        pendingAction.value = null
        signInResult.value = Pair(false, false)
        setError(null)
    }

    /**
     * first is success and second is the new-user flag from the listener. Any unsuccessful result
     * also goes to handleException.
     */
    fun setResult(result: Pair<Boolean, Boolean>) {
        loading.value = false
        signInResult.value = result
        if (result.first != true)
            handleException(LoginException())
    }

    /** The sign-in activity result under the auth screen's name. */
    fun handleSignInResult(intent: Intent?, shouldDeleteOneTapCredential: Boolean) =
        onSignInResult(intent, shouldDeleteOneTapCredential)
}

/** Reports a sign-in error whose message may be missing. */
private fun app.base.BaseViewModel.reportError(message: String?) = reportError(message ?: "")
