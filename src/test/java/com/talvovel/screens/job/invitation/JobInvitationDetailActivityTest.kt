/*
 * Robolectric tests of the invitation detail screen and of the job home's invitation cards against
 * the GraphQL stub server. Three tests start the stub, sign in and open invitation "INV-001"
 * through the "invitation-detail" redirection. They then decline it, type into a decline reason,
 * or accept it, and check the screen's status or its adapter's change notifications. The fourth
 * test signs in, launches the app with StartRunner.launch, and follows the home's first invitation
 * card to the detail screen.
 */
package com.talvovel.screens.job.invitation

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.activities.MainActivity
import com.talvovel.activities.startRedirection
import com.talvovel.screens.main.HomeScreenFragment
import app.input.InvitationStatus
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class JobInvitationDetailActivityTest {

    /**
     * Runs after each test, passing or failing, so every test starts signed out and with no stub
     * running.
     */
    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /**
     * An invitation's link (a push's redirection, handed on by AuthActivity) opens the invitation
     * (invitationDetail): its vacancy and company; declining it with a reason sends
     * declineInvitation, and once its message goes the reloaded invitation shows it declined.
     */
    @Test
    fun invitationLinkOpensTheInvitation() {
        GraphQLStubServer.start()
        StartRunner.signIn("start-test")
        val screens = startRedirection("invitation-detail", "INV-001")
        StartRunner.follow(screens)
        assertEquals(JobInvitationDetailActivity::class.java, screens.last().javaClass)
        val invitation = screens.last() as JobInvitationDetailActivity
        val texts = StartRunner.visibleTexts(invitation.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Cashier", "Toko Maju")))

        invitation.findViewById<View>(R.id.btn_job_invitation_decline).performClick()
        val reasons = invitation.declineDialog.findViewById<RecyclerView>(R.id.rv_decline_reason)
        // Waits for at least two bound rows because row 1's container_options is tapped next.
        StartRunner.awaitUntil { reasons.childCount > 1 }
        reasons.getChildAt(1).findViewById<View>(R.id.container_options).performClick()
        invitation.declineDialog.findViewById<View>(R.id.btn_send_decline_reason).performClick()
        StartRunner.awaitData(invitation)
        // The status text sits inside the btn_job_invitation container. It must read the declined
        // label and be shown.
        val status = invitation.findViewById<View>(R.id.btn_job_invitation).findViewById<TextView>(R.id.tv_info_job_invitation)
        assertEquals(invitation.getString(R.string.label_status_button_decline_invitation), status.text.toString())
        assertTrue(status.isShown)
    }

    /**
     * A reason picked rebinds the rows; a letter then typed in the OTHER reason's input redraws
     * each other reason once, not once per earlier bind.
     */
    @Test
    fun otherReasonTypedAfterAPickActsOnce() {
        GraphQLStubServer.start()
        StartRunner.signIn("start-test")
        val screens = startRedirection("invitation-detail", "INV-001")
        StartRunner.follow(screens)
        val invitation = screens.last() as JobInvitationDetailActivity
        invitation.findViewById<View>(R.id.btn_job_invitation_decline).performClick()
        val reasons = invitation.declineDialog.findViewById<RecyclerView>(R.id.rv_decline_reason)
        // At least three rows must be bound, since row 2's option and input box are used.
        StartRunner.awaitUntil { reasons.childCount > 2 }
        reasons.getChildAt(2).findViewById<View>(R.id.container_options).performClick()
        // The condition is never true, so this only lets pending work run until the 1_000 limit
        // passes, and the pick's rebinds settle first.
        StartRunner.awaitUntil(1_000) { false }
        val redrawn = mutableListOf<Int>()
        // The observer is registered only after the pick has settled, so it counts only the change
        // notifications caused by the typed letter.
        reasons.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { redrawn.add(positionStart) }
        })
        reasons.getChildAt(2).findViewById<EditText>(R.id.et_decline_reason_inputbox).append("I")
        StartRunner.awaitUntil(1_000) { false }
        // With row 2 being typed into, rows 0 and 1 must each be redrawn exactly once. An extra
        // entry would mean a listener left over from an earlier bind.
        assertEquals(listOf(0, 1), redrawn)
    }

    /**
     * Accepting an invitation and confirming it in its dialog sends quickApply; once its success
     * message goes, the reloaded invitation shows it accepted.
     */
    @Test
    fun acceptedInvitationShowsAccepted() {
        GraphQLStubServer.start()
        StartRunner.signIn("start-test")
        val screens = startRedirection("invitation-detail", "INV-001")
        StartRunner.follow(screens)
        val invitation = screens.last() as JobInvitationDetailActivity
        StartRunner.step(screens, "tap:btn_job_invitation_accept")
        // "Terima undangan" is the confirm dialog's button, found by its text.
        StartRunner.step(screens, "tap:Terima undangan")
        StartRunner.awaitData(invitation)
        // Checks the loaded model's status, while the status view is only checked for being shown.
        assertEquals(InvitationStatus.ACCEPTED, invitation.invitationDetail.status)
        val status = invitation.findViewById<View>(R.id.btn_job_invitation).findViewById<TextView>(R.id.tv_info_job_invitation)
        assertTrue(status.isShown)
    }

    /**
     * The job home lists the user's invitations (invitations) in its invitation section; the
     * first card opens that invitation.
     */
    @Test
    fun homeInvitationCardOpensTheInvitation() {
        StartRunner.signIn("start-test")
        val screens = mutableListOf(StartRunner.launch())
        val main = screens.last() as MainActivity
        StartRunner.awaitData(main)
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeScreenFragment>().single()
        val cards = home.requireView().findViewById<RecyclerView>(R.id.rv_job_invitation)
        assertTrue(cards.isShown)
        // The stub lists two invitations. The first card's position, company and date must appear
        // in that order.
        assertEquals(2, cards.adapter!!.itemCount)
        val first = cards.getChildAt(0)
        val shown = listOf(R.id.tv_job_invitation_position, R.id.tv_job_invitation_company, R.id.tv_job_invitation_date)
            .map { first.findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("Cashier", "Toko Maju", "9 Jan 2026"), shown)
        first.performClick()
        StartRunner.follow(screens)
        assertEquals(JobInvitationDetailActivity::class.java, screens.last().javaClass)
        assertTrue(StartRunner.visibleTexts(screens.last().window.decorView).contains("Cashier"))
    }
}
