package app.dispatch4

/** The screens' members under the Java getter names this package's dispatchers call them by. */
fun com.talvovel.activities.AuthActivity.getAuthViewModel() = authViewModel
fun app.hilt.job.InterviewDetailFragment.getGlobalConfigViewModel() = globalConfigViewModel
fun com.talvovel.screens.profile.ProfileUpdateActivity.getBinding() = binding
