/*
 * Robolectric tests that drive the settings screen through three flows: signing out from the
 * account tab, the help row's outside link, and deleting the account. Each test signs in through
 * StartRunner and, where it needs server data, starts the GraphQL stub server. The deletion test
 * follows a fixed order: confirm dialog, reason page, impact page, typed confirmation dialog, then
 * the closing button. It calls StartRunner.awaitData after each step so the next fragment or
 * dialog exists before it is looked up.
 */
package com.talvovel.screens.setting

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.databinding2.GenericFormFieldBinding
import app.databinding2.SettingsBinding
import app.databinding2.ToolbarListBinding3
import app.databinding2.ToolbarRefreshBinding
import app.settings.account.DeleteAccountImpactFragment
import app.settings.account.DeleteAccountReasonFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.activities.AuthActivity
import com.talvovel.activities.MainActivity
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class SettingAndPrivacyActivityTest {

    /**
     * Runs after every test, failed ones too, so no signed-in user or running stub server carries
     * over into the next test.
     */
    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /**
     * The account tab's settings row opens SettingAndPrivacyActivity;
     * its sign-out takes the push token off the account, signs out and ends on the login.
     */
    @Test
    fun signOutFromTheAccountTabEndsOnTheLogin() {
        StartRunner.signIn("start-test")
        val screens = mutableListOf(StartRunner.launch())
        StartRunner.awaitData(screens.last())
        // Index 3 picks the fourth tab, which holds the "Pengaturan dan privasi" row tapped next.
        StartRunner.step(screens, "tab:3")
        StartRunner.step(screens, "tap:Pengaturan dan privasi")
        assertTrue(screens.last() is SettingAndPrivacyActivity)
        StartRunner.step(screens, "tap:tv_sign_out")
        // Signing out may leave an anonymous user instead of none, so both count as signed out.
        assertTrue(FirebaseAuth.getInstance().currentUser.let { it == null || it.isAnonymous })
        assertEquals(AuthActivity::class.java, screens.last().javaClass)
    }

    /** The Bantuan row hands the device the help page that Remote Config's CONTACT_HELP_HOMEPAGE names (served on this machine). */
    @Test
    fun helpRowOpensTheConfiguredHelpPage() {
        StartRunner.signIn("start-test")
        GraphQLStubServer.start()
        val activity = Robolectric.buildActivity(SettingAndPrivacyActivity::class.java, Intent()).setup().get()
        activity.findViewById<View>(R.id.linear_layout_help).performClick()
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals(System.getProperty("talvovel.graphql.url")!!.removeSuffix("/graphql") + "/files/help.html", page.dataString)
    }

    /** Removing the account: confirm, pick a reason, read what is lost, type HAPUS; the deletion runs and its end signs out to the main screen. */
    @Test
    fun deleteAccountEndsSignedOut() {
        StartRunner.signIn("e30.eyJlbWFpbCI6InJpbmFAZXhhbXBsZS5jb20ifQ.x")
        GraphQLStubServer.start()
        val activity = Robolectric.buildActivity(SettingAndPrivacyActivity::class.java, Intent()).setup().get()
        (activity.binding as SettingsBinding).linearLayoutRemoveAccount.performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.NEGATIVE).performClick()
        // In this dialog the NEGATIVE button carries the flow on toward deletion; awaiting data
        // lets the reason list load before the fragment is searched.
        StartRunner.awaitData(activity)

        // single() throws if the reason page is missing or shown twice, so it also checks that
        // exactly one is on screen.
        val reasons = activity.supportFragmentManager.fragments.filterIsInstance<DeleteAccountReasonFragment>().single()
        val reasonBinding = reasons.binding as ToolbarRefreshBinding
        assertEquals("Tell us why you want to delete your account.", reasonBinding.primaryText.text.toString())
        // The continue button stays disabled until a reason is chosen; the tap on the first row's
        // layout enables it.
        assertFalse(reasonBinding.button.isEnabled)
        val row = reasonBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        DataBindingUtil.getBinding<GenericFormFieldBinding>(row)!!.layoutOne.performClick()
        assertTrue(reasonBinding.button.isEnabled)
        reasonBinding.button.performClick()
        StartRunner.awaitData(activity)

        val impact = activity.supportFragmentManager.fragments.filterIsInstance<DeleteAccountImpactFragment>().single()
        assertEquals("I found a job", impact.reason)
        val impactBinding = impact.binding as ToolbarListBinding3
        impactBinding.primaryButton.performClick()
        val confirm = ShadowDialog.getLatestDialog()
        // The confirmation dialog's field gets HAPUS, the word the deletion asks the user to type,
        // before its submit is tapped.
        confirm.findViewById<TextView>(R.id.edt_delete_verify).text = "HAPUS"
        confirm.findViewById<TextView>(R.id.btn_delete_submit).performClick()
        StartRunner.awaitData(activity)

        // After the deletion runs, the impact page's secondary button ends the flow; the two
        // asserts below check its sign-out and its start of MainActivity.
        impactBinding.secondaryButton.performClick()
        StartRunner.awaitData(activity)
        assertNull(FirebaseAuth.getInstance().currentUser)
        // Safe calls turn a missing started activity into a failed equality rather than an
        // exception.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }
}
