package com.talvovel.screens.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import app.account.AuthManager
import app.extensions.openLink
import app.extensions.openLinkInCustomTab
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.talvovel.activities.AuthActivity
import com.talvovel.models.profile.Awareness
import com.talvovel.viewmodels.HomepageViewModel

// The account page's helpers under the names it calls them by.

/** The app's remote config values, read by key. */
object RemoteConfig {
    fun getString(key: String): String = FirebaseRemoteConfig.getInstance().getString(key)
}

/** The awareness banner's button link. */
val Awareness.btnActUrl: String get() = redirection

/** True for the anonymous (guest) session, whose account page shows only the sign-in rows. */
fun AuthManager.isAuthenticated(): Boolean = isGuest()

/** Runs action for a signed-in user; a guest is sent to the login screen instead. */
fun Fragment.requireSignIn(action: () -> Unit) {
    if (AuthManager.isSignedIn()) {
        startActivity(Intent(requireContext(), AuthActivity::class.java).putExtra("KEY_IS_DIRECT_TO_LOGIN", true))
    } else {
        action()
    }
}

/** requireSignIn under the name the account rows use. */
fun Fragment.requireSignInOrBottomSheetFragment(action: () -> Unit) = requireSignIn(action)

/** Starts the activity T with the extras init puts. */
inline fun <reified T : Activity> Fragment.startActivity(noinline init: Intent.() -> Unit) =
    startActivity(Intent(requireContext(), T::class.java).apply(init))

/** Opens a web link outside the app. */
fun Context.startExternalActivity(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

/** Opens a web link: in a custom tab (withChrome) or in the link's own app. */
fun Fragment.startExternalActivity(url: String, withChrome: Boolean = false) =
    if (withChrome) requireActivity().openLinkInCustomTab(url) else requireActivity().openLink(url)

/** Clears the profile analytics (the account page reloads it). */
fun HomepageViewModel.resetAnalyticsProfile() = HomepageViewModel.resetAnalyticsProfile(this)

/** The app's settings under the name the account page reads them by: each value from remote config. */
object Config {
    /** The learning service's web address (remote config "ELS_URL"). */
    val ELS_URL: String get() = FirebaseRemoteConfig.getInstance().getString("ELS_URL")
}

/** The preference key of the date the account page's awareness banner was last dismissed. */
const val NEXT_SHOWCASE_DATE = "NEXT_SHOWCASE_DATE"

/** Today's date as the app stores dates (yyyy-MM-dd). */
object Time {
    fun getCurrentDate(): String =
        java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(java.util.Date())
}

/** The app's shared preferences as the account page writes them: each value is saved at once. */
class AccountPreferences(private val prefs: app.account.UserPreferences) {
    fun instantEdit(block: () -> Unit) = block()

    operator fun set(key: String, value: String) = prefs.putString(key, value)
}

val AccountFragment.preferences: AccountPreferences get() = AccountPreferences(app.account.UserPreferences(requireContext()))

/** Opens the navigation drawer that holds this view, if a screen hosts it in one. */
fun android.view.View.showNavDrawer() {
    var parent = this.parent
    while (parent != null && parent !is androidx.drawerlayout.widget.DrawerLayout) parent = parent.parent
    (parent as? androidx.drawerlayout.widget.DrawerLayout)?.openDrawer(androidx.core.view.GravityCompat.START)
}
