package com.talvovel.screens.submission

import android.content.Intent
import android.os.Looper
import android.view.View
import app.analytics.EventPayload
import app.freetrial.ui.OfferingFragment
import app.freetrial.ui.TypFreeTrialFragment
import app.util.FragmentTransitioner
import applysuccess.ApplySuccessFragment
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import graphqlserver.GraphQLStubServer
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The application review (nothing in the first commit starts it: it opens on its own intent). */
@RunWith(AppTestRunner::class)
class SubmissionActivityTest {

    @After
    fun stop() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /**
     * After a WhatsApp apply the review checks for a subscription before offering the free trial;
     * billing answers unpaid, so the check refuses and the apply success page opens instead.
     */
    @Test(timeout = 180_000)
    fun afterApplyTheTrialCheckRefusesAndTheSuccessPageOpens() {
        StartRunner.signIn("e30.eyJlbWFpbCI6InJpbmFAZXhhbXBsZS5jb20ifQ.x")
        GraphQLStubServer.start()
        val activity = Robolectric.buildActivity(SubmissionActivity::class.java,
            Intent().putExtra("SUBMISSION_VACANCY_ID", "v1").putExtra("SUBMISSION_VACANCY_NAME", "Cashier")).setup().get()
        StartRunner.awaitData(activity)

        EventBus.getDefault().post(EventPayload(3, "SUBMISSION_TYP_REDIRECTION"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The store's answer comes back on its own time.
        repeat(20) { if (activity.supportFragmentManager.fragments.none { it is ApplySuccessFragment }) StartRunner.awaitData(activity) }
        val shown = activity.supportFragmentManager.fragments
        assertTrue(shown.toString(), shown.any { it is ApplySuccessFragment })
        assertFalse(shown.any { it is TypFreeTrialFragment })
    }

    /** The free-trial thank-you page's "Coba gratis" opens the trial offer; its "Kembali" opens none. */
    @Test(timeout = 180_000)
    fun freeTrialPageTakeButtonOpensTheOffer() {
        StartRunner.signIn("e30.eyJlbWFpbCI6InJpbmFAZXhhbXBsZS5jb20ifQ.x")
        GraphQLStubServer.start()
        val activity = Robolectric.buildActivity(SubmissionActivity::class.java,
            Intent().putExtra("SUBMISSION_VACANCY_ID", "v1").putExtra("SUBMISSION_VACANCY_NAME", "Cashier")).setup().get()
        StartRunner.awaitData(activity)
        fun openPage() = TypFreeTrialFragment().also { FragmentTransitioner(activity, it).transition(); shadowOf(Looper.getMainLooper()).idle() }
        openPage().requireView().findViewById<View>(R.id.btn_back_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.supportFragmentManager.fragments.any { it is OfferingFragment })
        openPage().requireView().findViewById<View>(R.id.btn_take_free_trial).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.fragments.toString(), activity.supportFragmentManager.fragments.any { it is OfferingFragment })
    }
}
