package com.talvovel.screens.auth

import android.view.View
import android.widget.TextView
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class LoginFragmentTest {

    /** From the signed-out start, the footer links both terms and privacy, and the Google button starts Google's sign-in (the stand-in never answers it). */
    @Test
    fun googleButtonStartsSignIn() {
        FirebaseAuth.getInstance().signOut()
        val shown = StartRunner.launch()
        val footer = shown.findViewById<TextView>(R.id.tv_auth_footer).text.toString()
        assertTrue(footer.contains(shown.getString(R.string.label_policy_onboarding_action)))
        shown.findViewById<View>(R.id.fragment_login_btn_login_google).performClick()
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", shadowOf(shown).nextStartedActivityForResult?.intent?.action)
    }
}
