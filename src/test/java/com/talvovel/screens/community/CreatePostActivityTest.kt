/*
 * Each test starts GraphQLStubServer, signs in and builds CreatePostActivity directly with the
 * extras the community feed's create card passes. It then drives the form and finally posts its
 * own activityFeeds query to the server's URL over plain HTTP to see what was stored. The first
 * test checks that the send button follows the content field. The second feeds camera and crop
 * results back through Robolectric's activity shadow, since neither of those screens runs. @After
 * ends the session and stops the server, so each test works against its own server.
 */
package com.talvovel.screens.community

import android.Manifest
import android.app.Activity
import android.provider.MediaStore
import android.content.Intent
import com.afollestad.materialdialogs.customview.getCustomView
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
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** Write a post: the send button stays off for an empty post; a written one runs createFeedV3, closes, and the feed holds it. */
@RunWith(AppTestRunner::class)
class CreatePostActivityTest {

    /**
     * Teardown for both tests: it signs out of FirebaseAuth and stops the stub server started in
     * the test.
     */
    @After
    fun stop() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    @Test(timeout = 180_000)
    fun emptyPostCannotBeSentAndAWrittenOneJoinsTheFeed() {
        // Signed in (the client's requests carry the account's token), the stand-in as the server.
        StartRunner.signIn("e30.eyJlbWFpbCI6InJpbmFAZXhhbXBsZS5jb20ifQ.x")
        // start() returns the server's URL, which the test later uses for its own query.
        val url = GraphQLStubServer.start()
        // Granted through the shadow application before the activity is built, so the screen
        // starts with the notification permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // As the community feed's create card starts it (CommunityFeedCreatePostAction).
        val activity = Robolectric.buildActivity(
            CreatePostActivity::class.java,
            Intent().putExtra("KEY_COMMUNITY_ID", "g1").putExtra("KEY_COMMUNITY_NAME", "Retail jobs").putExtra("KEY_IS_POST", true)
        ).setup().get()
        // awaitData lets the screen's setup work settle before the button's state is read.
        StartRunner.awaitData(activity, 5_000)
        val send = activity.findViewById<android.view.View>(R.id.community_create_button)
        val content = activity.findViewById<TextInputEditText>(R.id.community_create_content)
        // The field is cleared explicitly, so the disabled state is checked against empty text.
        content.setText("")
        assertFalse(send.isEnabled)

        content.setText("Any tips for a first interview?")
        // The button's state follows the text only after pending work runs, hence the wait before
        // asserting it enabled.
        StartRunner.awaitData(activity, 5_000)
        assertTrue(send.isEnabled)
        send.performClick()
        StartRunner.awaitData(activity, 10_000)

        // Posts a JSON body of the form {"query": ...} and reads the whole response as text. The
        // assertions below match substrings of that raw JSON rather than parsing it.
        val feeds = (URL(url).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write("""{"query":"{ activityFeeds { list { content isAuthor } } }"}""".toByteArray()) }
            inputStream.reader().readText()
        }
        // After a successful send the screen finishes itself.
        assertTrue(activity.isFinishing)
        assertTrue(feeds, feeds.contains("Any tips for a first interview?"))
    }

    /**
     * A photo for the post: the image button's sheet, the camera (the device: the test writes the picture
     * into the file it was handed), the cropper (fed its result: the host has no GPU) and the upload to the
     * stand-in; sent, the feed holds the post with the uploaded image.
     */
    @Test(timeout = 180_000)
    fun aCameraPhotoIsUploadedAndPostedWithThePost() {
        StartRunner.signIn("e30.eyJlbWFpbCI6InJpbmFAZXhhbXBsZS5jb20ifQ.x")
        val url = GraphQLStubServer.start()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(
            CreatePostActivity::class.java,
            Intent().putExtra("KEY_COMMUNITY_ID", "g1").putExtra("KEY_COMMUNITY_NAME", "Retail jobs").putExtra("KEY_IS_POST", true)
        ).setup().get()
        StartRunner.awaitData(activity, 5_000)
        activity.findViewById<android.view.View>(R.id.community_create_add_image).performClick()
        activity.bottomSheet.getCustomView().findViewById<android.view.View>(R.id.community_post_image_camera_text_view).performClick()
        // Pulls started-for-result intents until the camera capture turns up. generateSequence
        // stops at the first null, and first() then throws, which fails the test if no capture was
        // started.
        val capture = generateSequence { shadowOf(activity).nextStartedActivityForResult }.first { it.intent.action == MediaStore.ACTION_IMAGE_CAPTURE }
        // Copies a PNG from the module's drawables into croppedFile, the file the capture was
        // given; the test stands in for the camera here. The !! fails at once if the screen set no
        // file. The path is relative to the working directory.
        File("src/main/res/drawable/ic_close.png").copyTo(activity.croppedFile!!, true)
        // The OK result carries an empty Intent, so the picture can only come from the file
        // written just before.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, Intent())
        val crop = shadowOf(activity).nextStartedActivityForResult
        assertTrue(crop.intent.component!!.className.endsWith("ImageCropActivity"))
        // The crop result hands back, as its "path" extra, the same file the capture filled.
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra("path", activity.croppedFile!!.path))
        // Waits until the screen has taken the cropped picture into selectedImages; only then is
        // the post written and sent.
        StartRunner.awaitUntil { activity.selectedImages.isNotEmpty() }
        activity.findViewById<TextInputEditText>(R.id.community_create_content).setText("Our new store front")
        StartRunner.awaitData(activity, 5_000)
        activity.findViewById<android.view.View>(R.id.community_create_button).performClick()
        StartRunner.awaitData(activity, 10_000)

        val feeds = (URL(url).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write("""{"query":"{ activityFeeds { list { content images { originalImageUrl } } } }"}""".toByteArray()) }
            inputStream.reader().readText()
        }
        assertTrue(activity.isFinishing)
        // Captures the originalImageUrl that follows the post's content in the raw JSON. This
        // relies on content coming before images and takes only the first image. It yields null
        // when the post or its image is absent.
        val image = Regex("Our new store front\",\"images\":\\[\\{\"originalImageUrl\":\"([^\"]+)").find(feeds)?.groupValues?.get(1)
        // Fetching the captured URL and finding bytes shows that the upload reached the server and
        // is served back.
        assertTrue(feeds, image != null && URL(image).readBytes().isNotEmpty())
    }
}
