/*
 * One test starts the stub GraphQL server and builds an AuthActivity intent that
 * VideoPlayerLauncher fills with a video title and a media URL on that server. It launches
 * AuthActivity with Robolectric and delivers its pending results. It then follows to
 * VideoRecommendationPlayerActivity, whose title view must show the video's title. The @After
 * method only stops the server; this test makes no Firebase sign-out.
 */
package com.talvovel.screens.community.video

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.activities.AuthActivity
import com.talvovel.activities.VideoPlayerLauncher
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** A sign-in from the recommended video's player hands the video back to the player, whose controller shows its title. */
@RunWith(AppTestRunner::class)
class VideoRecommendationPlayerActivityTest {

    @After
    fun stop() {
        GraphQLStubServer.stop()
    }

    @Test(timeout = 120_000)
    fun signingInFromThePlayerReopensTheVideo() {
        // start() returns the endpoint; dropping /graphql leaves the base the file path is added
        // to, so base/graphql becomes base.
        val server = GraphQLStubServer.start().removeSuffix("/graphql")
        val start = Intent(RuntimeEnvironment.getApplication(), AuthActivity::class.java)
            .also(VideoPlayerLauncher("How to pass a job interview", "$server/files/community-video-1.mp4", ""))
        val screens = mutableListOf<Activity>(Robolectric.buildActivity(AuthActivity::class.java, start).setup().get())
        // AuthActivity's held results are delivered before follow looks for the player.
        AuthActivity.dispatchPendingResults(screens.last() as AuthActivity)
        StartRunner.follow(screens)
        val player = screens.last() as VideoRecommendationPlayerActivity
        assertEquals("How to pass a job interview", player.findViewById<TextView>(R.id.tv_title_video).text.toString())
    }
}
