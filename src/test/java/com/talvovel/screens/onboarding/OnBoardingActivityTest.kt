package com.talvovel.screens.onboarding

import android.app.Activity
import android.content.Intent
import com.talvovel.AppTestRunner
import com.talvovel.StartRunner
import com.talvovel.activities.MainActivity
import databinding.OnBoardingBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The walkthrough (nothing in the app starts it; its own intent does). */
@RunWith(AppTestRunner::class)
class OnBoardingActivityTest {

    @Test
    fun walkthroughEndsOnMainWithoutTheSplash() {
        val onboarding = StartRunner.start(Intent(RuntimeEnvironment.getApplication(), OnBoardingActivity::class.java)) as OnBoardingActivity
        assertTrue(StartRunner.visibleTexts(onboarding.window.decorView).toString(), StartRunner.visibleTexts(onboarding.window.decorView).isNotEmpty())
        // The title moves the walkthrough one step on: step 1 leaves it for the main screen.
        (onboarding.binding as OnBoardingBinding).titleText.performClick()
        val main = shadowOf(onboarding).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main?.component?.className)
        assertTrue(main!!.getBooleanExtra("HIDE_SPLASH", false))
        assertTrue(onboarding.isFinishing)
    }

    /** Backing out of the sign-in the walkthrough opens leaves the user on the walkthrough. */
    @Test
    fun cancelledSignInStaysOnTheWalkthrough() {
        val onboarding = StartRunner.start(Intent(RuntimeEnvironment.getApplication(), OnBoardingActivity::class.java)) as OnBoardingActivity
        onboarding.onOnboardingFinished()
        shadowOf(onboarding).receiveResult(shadowOf(onboarding).nextStartedActivity, Activity.RESULT_CANCELED, null)
        assertNull(shadowOf(onboarding).nextStartedActivity)
        assertFalse(onboarding.isFinishing)
    }
}
