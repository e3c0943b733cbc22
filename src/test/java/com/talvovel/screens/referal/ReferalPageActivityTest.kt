package com.talvovel.screens.referal

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding2.ProfileBinding
import app.databinding2.RecyclerRefreshBinding
import app.databinding2.ToolbarFormBinding
import app.databinding2.ToolbarListBinding2
import app.databinding2.WalletRedemptionBinding
import app.referal.ReferalSummaryFragment
import app.referal.ReferalWithdrawFragment
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.StartRunner
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The referral page (no screen of the first commit starts it: it opens on its own intent). */
@RunWith(AppTestRunner::class)
class ReferalPageActivityTest {

    private lateinit var activity: ReferalPageActivity
    private lateinit var binding: ProfileBinding

    @Before
    fun open() {
        StartRunner.signIn("e30.eyJlbWFpbCI6InJpbmFAZXhhbXBsZS5jb20ifQ.x")
        GraphQLStubServer.start()
        activity = Robolectric.buildActivity(ReferalPageActivity::class.java, Intent()).setup().get()
        StartRunner.awaitData(activity)
        binding = activity.binding as ProfileBinding
    }

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /** The page shows the stand-in's code and balance; share sends the code, the agreement opens the terms and the history opens its screen. */
    @Test
    fun pageShowsReferralAndOpensItsScreens() {
        assertEquals("RINA50", binding.salaryText.text.toString())
        assertEquals("Rp 75.000", binding.jobTitleText.text.toString())

        binding.editIcon.performClick()
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(activity.getString(com.talvovel.R.string.label_message_share_link, "RINA50"), share.getStringExtra(Intent.EXTRA_TEXT))

        binding.cityText.performClick()
        val terms = shadowOf(activity).nextStartedActivity
        assertEquals(ReferalTermConditionActivity::class.java.name, terms.component?.className)
        assertEquals("https://localhost/referral/terms.pdf", terms.getStringExtra("KEY_TERM"))

        binding.skillsText.performClick()
        assertEquals(ReferalHistoryActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    /** The summary lists the stand-in's wallet transactions. */
    @Test
    fun summaryListsTransactions() {
        binding.educationText.performClick()
        StartRunner.awaitData(activity)
        val summary = activity.supportFragmentManager.fragments.filterIsInstance<ReferalSummaryFragment>().single()
        assertEquals(2, (summary.binding as ToolbarListBinding2).recyclerView.adapter?.itemCount)
    }

    /** The withdrawal form refuses an amount under Rp 50.000: its submit stays disabled until the amount reaches it. */
    @Test
    fun withdrawRefusesSmallAmounts() {
        binding.followButton.performClick()
        StartRunner.awaitData(activity)
        val withdraw = activity.supportFragmentManager.fragments.filterIsInstance<ReferalWithdrawFragment>().single()
        val form = withdraw.binding as ToolbarFormBinding
        form.nameField.setText("Rina Putri")
        form.autoCompleteField.setText("BCA")
        form.emailField.setText("1234567890")
        form.phoneField.setText("081234567890")
        form.textField.setText("10000")
        assertFalse(form.submitButton.isEnabled)
        // An amount typed with a thousands dot is no whole number: refused, not a crash.
        form.textField.setText("50.000")
        assertFalse(form.submitButton.isEnabled)
        form.textField.setText("50000")
        assertTrue(form.submitButton.isEnabled)
    }

    /** The history's accepted withdrawal offers no cancel button and no rejection details. */
    @Test
    fun acceptedWithdrawalOffersNoCancel() {
        val history = Robolectric.buildActivity(ReferalHistoryActivity::class.java, Intent()).setup().get()
        StartRunner.awaitData(history)
        val list = (history.binding as RecyclerRefreshBinding).recyclerView
        val row = DataBindingUtil.getBinding<WalletRedemptionBinding>(list.findViewHolderForAdapterPosition(0)!!.itemView)!!
        assertEquals(View.GONE, row.redeemButton.visibility)
        assertEquals(View.GONE, row.detailsContainer.visibility)
    }
}
