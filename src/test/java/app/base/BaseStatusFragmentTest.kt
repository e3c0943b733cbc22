/*
 * Drives BaseStatusFragment.requireLogin with no signed-in Firebase user. It checks that
 * AuthActivity is started for a result, flagged as coming from the community, and that the guarded
 * action does not run. Screen and Host are the smallest fragment and activity that can host the
 * call, and viewModel builds a BaseViewModel from real auth and tracking objects.
 */
package app.base

import com.talvovel.AppTestRunner
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import app.account.AuthManager
import app.account.EventTracker
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.R
import com.talvovel.activities.AuthActivity
import com.talvovel.models.Token
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import signin.SignInHelper
import signin.SignInStore
import tracking.MoEngageSdk

/** A screen's shared log-in-first flow, run through BaseStatusFragment. */
@RunWith(AppTestRunner::class)
class BaseStatusFragmentTest {

    class Screen : BaseStatusFragment<ViewDataBinding>() {
        /**
         * The layout only needs to inflate; the test never reads it.
         */
        override fun getLayoutId() = R.layout.fragment_order_history
        override fun onViewBound(binding: ViewDataBinding) {}
    }

    class Host : AppCompatActivity(), ValueListener {
        override fun onValue(title: String) {}

        override fun onCreate(savedInstanceState: Bundle?) {
            // The app theme is set before super.onCreate so that AppCompat views inflate.
            setTheme(R.style.Theme_TalvoVel)
            super.onCreate(savedInstanceState)
        }
    }

    private fun viewModel(host: AppCompatActivity): BaseViewModel {
        val auth = AuthManager(GoogleSignInClient(), SignInHelper(host), SignInStore(), FirebaseAuth.getInstance(), Token())
        val tracker = EventTracker(host, FirebaseAnalytics.getInstance(host), MoEngageSdk(), AppEventsLogger.newLogger(host))
        return object : BaseViewModel(auth, tracker) {}
    }

    @Test
    fun guestIsSentToLoginAndTheActionWaits() {
        // Signing out first makes the user a guest, whatever earlier tests left behind.
        FirebaseAuth.getInstance().signOut()
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val screen = Screen()
        // commitNow attaches the fragment at once, so requireLogin runs on an added fragment.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        var ran = false

        screen.requireLogin(host, viewModel(host)) { ran = true }

        // The test fails here if requireLogin started no activity for a result, because the intent
        // read would then be null.
        val started = shadowOf(host).nextStartedActivityForResult.intent
        assertEquals(AuthActivity::class.java.name, started.component?.className)
        assertTrue(started.getBooleanExtra("KEY_IS_FROM_COMMUNITY", false))
        // The action stays unrun while the user is still a guest.
        assertFalse(ran)
    }
}
