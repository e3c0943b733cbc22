package app.profile.callbacks

import com.talvovel.screens.profile.ProfileUpdateActivity

/** Whether the profile page was opened from a job application. */
internal val ProfileUpdateActivity.fromSubmission get() = isFromSubmission
