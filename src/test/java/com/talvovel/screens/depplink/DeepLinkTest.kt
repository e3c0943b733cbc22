/*
 * Checks the screen each link reaches when delivered as the device delivers it. The link's intent
 * is resolved against the manifest's intent filters, and Robolectric builds and sets up the
 * resolved activity with that intent. The first activity it starts is then read back from its
 * shadow. The routing activity is expected to finish itself after routing, and to start nothing
 * for a path it does not route.
 */
package com.talvovel.screens.depplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.activities.MainActivity
import com.talvovel.screens.job.JobVacancyDetailActivity
import com.talvovel.screens.job.history.JobApplicationHistoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Links the device delivers through the manifest's intent filters. */
@RunWith(AppTestRunner::class)
class DeepLinkTest {

    /** Delivers [link] as the device does: to the activity its intent filters name; returns it and the intent it started. */
    private fun open(link: String): Pair<Activity, Intent?> {
        val app = RuntimeEnvironment.getApplication()
        // CATEGORY_BROWSABLE is added so only filters that declare that category can match, as for
        // a link tapped in a browser.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        // resolveActivity returns null when no filter matches, so the !! fails the test here for
        // an unmatched link.
        val target = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        // setClassName makes the intent explicit for the resolved activity, and setup() runs
        // create, start and resume, where the routing is expected to happen.
        val activity = Robolectric.buildActivity(Class.forName(target).asSubclass(Activity::class.java), intent.setClassName(app, target)).setup().get()
        // nextStartedActivity is null when nothing was started, which the unknown-path check
        // relies on.
        return activity to shadowOf(activity).nextStartedActivity
    }

    @Test
    fun appLinksOpenTheirScreens() {
        // The id query value v1 is expected to reach the detail screen under the
        // KEY_JOB_VACANCY_ID extra.
        val (router, vacancy) = open("jobapp://app.example/vacancy?id=v1")
        assertEquals(JobVacancyDetailActivity::class.java.name, vacancy?.component?.className)
        assertEquals("v1", vacancy?.getStringExtra("KEY_JOB_VACANCY_ID"))
        assertTrue(router.isFinishing)
        assertEquals(JobApplicationHistoryActivity::class.java.name, open("jobapp://app.example/application").second?.component?.className)
        // A path it does not route opens nothing, and the router still closes.
        val (unknown, none) = open("jobapp://app.example/nothing")
        // Null means no activity was started at all, not an activity with an empty component.
        assertEquals(null, none)
        assertTrue(unknown.isFinishing)
    }

    @Test
    fun communityInvitationOpensTheCommunityTab() {
        // The code GRP-7 is expected to pass through unchanged, hyphen included.
        val (_, main) = open("lulus://community?code=GRP-7")
        assertEquals(MainActivity::class.java.name, main?.component?.className)
        // With default 0, a missing extra fails the comparison instead of throwing.
        assertEquals(R.id.community_nav, main?.getIntExtra("FRAGMENT_DESTINATION", 0))
        assertEquals("GRP-7", main?.getStringExtra("COMMUNITY_CODE"))
    }
}
