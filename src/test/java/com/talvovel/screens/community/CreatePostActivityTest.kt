package com.talvovel.screens.community

import android.Manifest
import android.content.Intent
import com.google.firebase.auth.FirebaseAuth
import com.google.android.material.textfield.TextInputEditText
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** Write a post: the send button stays off for an empty post; a written one runs createFeedV3, closes, and the feed holds it. */
@RunWith(AppTestRunner::class)
class CreatePostActivityTest {

    @After
    fun stop() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    @Test(timeout = 180_000)
    fun emptyPostCannotBeSentAndAWrittenOneJoinsTheFeed() {
        // Signed in (the client's requests carry the account's token), the stand-in as the server.
        StartRunner.signIn("e30.eyJlbWFpbCI6InJpbmFAZXhhbXBsZS5jb20ifQ.x")
        val url = GraphQLStubServer.start()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // As the community feed's create card starts it (CommunityFeedCreatePostAction).
        val activity = Robolectric.buildActivity(
            CreatePostActivity::class.java,
            Intent().putExtra("KEY_COMMUNITY_ID", "g1").putExtra("KEY_COMMUNITY_NAME", "Retail jobs").putExtra("KEY_IS_POST", true)
        ).setup().get()
        StartRunner.awaitData(activity, 5_000)
        val send = activity.findViewById<android.view.View>(R.id.community_create_button)
        val content = activity.findViewById<TextInputEditText>(R.id.community_create_content)
        content.setText("")
        assertFalse(send.isEnabled)

        content.setText("Any tips for a first interview?")
        StartRunner.awaitData(activity, 5_000)
        assertTrue(send.isEnabled)
        send.performClick()
        StartRunner.awaitData(activity, 10_000)

        val feeds = (URL(url).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write("""{"query":"{ activityFeeds { list { content isAuthor } } }"}""".toByteArray()) }
            inputStream.reader().readText()
        }
        assertTrue(activity.isFinishing)
        assertTrue(feeds, feeds.contains("Any tips for a first interview?"))
    }
}
