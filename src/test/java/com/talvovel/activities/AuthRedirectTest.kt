/*
 * Checks that AuthActivity, started with a redirection path and a parameter, opens the screen for
 * that path and passes the parameter on under the extra key that screen reads.
 */
package com.talvovel.activities

import android.content.Intent
import com.talvovel.AppTestRunner
import com.talvovel.screens.job.invitation.JobInvitationDetailActivity
import com.talvovel.screens.job.list.JobListActivity
import com.talvovel.screens.profile.ProfileUpdateActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** After sign-in, a redirection path opens its screen with the link's parameter under the key that screen reads. */
@RunWith(AppTestRunner::class)
class AuthRedirectTest {

    /**
     * startRedirection returns AuthActivity last, so this reads the next activity it started; each
     * call builds a new AuthActivity.
     */
    private fun redirect(path: String): Intent = shadowOf(startRedirection(path, "inv-42").last()).nextStartedActivity

    @Test
    fun redirectHandsTheParameterOnUnderTheTargetsKey() {
        // One parameter serves every path, so each pair of asserts checks only the target class
        // and the key.
        val invitation = redirect("invitation-detail")
        assertEquals(JobInvitationDetailActivity::class.java.name, invitation.component?.className)
        assertEquals("inv-42", invitation.getStringExtra("KEY_INVITATION_UNIQUE_ID"))

        val profile = redirect("manage-profile")
        assertEquals(ProfileUpdateActivity::class.java.name, profile.component?.className)
        assertEquals("inv-42", profile.getStringExtra("KEY_PROFILE_SECTION"))

        val jobs = redirect("job-list-restricted")
        assertEquals(JobListActivity::class.java.name, jobs.component?.className)
        assertEquals("inv-42", jobs.getStringExtra("EXTRA_KEY_CODE"))
    }
}
