package com.talvovel.screens.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.account.AuthManager
import app.util.AppHelper
import com.talvovel.activities.AuthActivity
import com.talvovel.models.typ.TypType
import com.talvovel.viewmodels.JobVacancyViewModel
import com.talvovel.viewmodels.OnBoardingViewModel

// The profile page's names, joined to the holders and screens that do that work.

/** The onboarding step count and whether the preferences were saved. */
internal val OnBoardingViewModel.resultCount get() = countState.value
internal val OnBoardingViewModel.resultFlag get() = flagState.value

// The apply flow the profile page finishes: the profile check, its loading, the contact the
// application goes to, and a failure.
internal val JobVacancyViewModel.verifyProfileResult get() = profileState
internal val JobVacancyViewModel.permissionResult get() = loadingState
internal val JobVacancyViewModel.vacancyContact get() = submitApplyState
internal val JobVacancyViewModel.vacancyError get() = exceptionLiveData

/** Whether a signed-in (not guest) user is using the app. */
internal fun Activity.hasActiveSession() = !AuthManager.isSignedIn()

/** Without a session the screen hands over to the login, with the extras given, and closes. */
internal fun AppHelper.handleMissingSession(extras: Bundle?, activity: Activity) {
    val intent = Intent(activity, AuthActivity::class.java)
    extras?.let { intent.putExtras(it) }
    activity.startActivity(intent)
    activity.finish()
}

/** The apply-success page for an application sent from the profile page. */
internal fun AnalyticsParams(id: String, code: Int, profileId: String, section: TypType) =
    applysuccess.ApplySuccessFragment(false, id, code, profileId, section)

/** The profile strength the page's strength section shows. */
internal val com.talvovel.viewmodels.ProfileViewModel.liveResultEmail get() = profileStrengthLiveData
