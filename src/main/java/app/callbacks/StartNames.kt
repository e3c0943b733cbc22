package app.callbacks

import app.viewmodel.coroutines.fetchVacanciesSkeleton
import com.talvovel.viewmodels.HomepageViewModel
import com.talvovel.viewmodels.ProfileViewModel

// The start's loads under the names MainStateHandler and SignInResultHandler call.

/** Loads the signed-in user's profile (density-independent fields). */
fun ProfileViewModel.loadProfile() = fetchProfile()

/** Reloads the profile for the given screen density bucket, so its images come in that size. */
fun ProfileViewModel.updateDpi(screenDensity: String) = loadProfile(screenDensity)

/** The job home's first load after sign-in: its section skeletons (each section then fetches its vacancies). */
fun HomepageViewModel.loadHomepage() = fetchVacanciesSkeleton()

/** The sign-in retried after its SSL error. */
fun com.talvovel.viewmodels.AuthViewModel.retry() = startSignIn()
