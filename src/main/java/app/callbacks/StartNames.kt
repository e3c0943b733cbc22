package app.callbacks

import androidx.lifecycle.viewModelScope
import com.talvovel.viewmodels.FetchProfileCompletenessCoroutine
import kotlinx.coroutines.launch
import com.talvovel.viewmodels.HomepageViewModel
import com.talvovel.viewmodels.ProfileViewModel

// The start's loads under the names MainStateHandler and SignInResultHandler call.

/** Loads the signed-in user's profile (density-independent fields). */
fun ProfileViewModel.loadProfile() = fetchProfile()

/** Reloads the profile for the given screen density bucket, so its images come in that size. */
fun ProfileViewModel.updateDpi(screenDensity: String) = loadProfile(screenDensity)

/** The home's load after the first sign-in: the profile's completeness, which the login screen observes. */
fun HomepageViewModel.loadHomepage() = viewModelScope.launch { FetchProfileCompletenessCoroutine(this@loadHomepage, null) }

/** The sign-in retried after its SSL error. */
fun com.talvovel.viewmodels.AuthViewModel.retry() = startSignIn()
