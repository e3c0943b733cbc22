/*
 * Checks topic picking on the work-preference form. The form's chips show the saved topics.
 * Tapping subtitleText asks for ProfileInterestTopicActivity with a result. The test builds that
 * screen itself from the recorded intent, picks a topic, submits, and hands the result back
 * through receiveResult. The test drives each step of this result flow by hand. The apply button
 * then saves, and a newly opened form must show both topics.
 */
package com.talvovel.screens.profile

import android.content.Intent
import android.os.Looper
import androidx.core.view.children
import app.databinding2.ButtonListBinding
import app.databinding2.FilterFormBinding
import com.google.android.material.chip.Chip
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.StartRunner
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class ProfileInterestTopicActivityTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /**
     * Each call builds a new form and waits for its data, so the second call shows what the server
     * kept.
     */
    private fun openPreference(): ProfileWorkPreferenceActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProfileWorkPreferenceActivity::class.java)
        return Robolectric.buildActivity(ProfileWorkPreferenceActivity::class.java, intent).setup().get().also { StartRunner.awaitData(it) }
    }

    /**
     * Chips are read in container order; a child that is not a Chip fails the cast.
     */
    private fun topicChips(screen: ProfileWorkPreferenceActivity) =
        (screen.binding as FilterFormBinding).interestContainer.children.map { (it as Chip).text.toString() }.toList()

    /**
     * The work preference's topics open the topic list (userInterests); a picked topic comes back to
     * the form, is saved with the preference (submitWorkPreferenceV3) and shows when the form opens again.
     */
    @Test
    fun pickedTopicSavedWithThePreference() {
        StartRunner.signIn("e30.eyJlbWFpbCI6InJpbmFAZXhhbXBsZS5jb20ifQ.x")
        StartRunner.launch()
        val preference = openPreference()
        assertEquals(listOf("Teknologi"), topicChips(preference))

        (preference.binding as FilterFormBinding).subtitleText.performClick()
        // The sequence takes recorded start-for-result intents until one targets the topic screen
        // and skips any others. It ends when the shadow returns null, and first then throws if no
        // intent matched.
        val request = generateSequence { shadowOf(preference).nextStartedActivityForResult }
            .first { it.intent.component?.className == ProfileInterestTopicActivity::class.java.name }
        // The topic screen is built from the recorded intent, so it gets the same extras the form
        // sent.
        val topics = Robolectric.buildActivity(ProfileInterestTopicActivity::class.java, request.intent).setup().get()
            .also { StartRunner.awaitData(it) }
        val list = (topics.binding as ButtonListBinding).recyclerView
        assertEquals(3, list.adapter!!.itemCount)
        // Position 1 is the second of the three topics; the check below expects "Kesehatan" to be
        // added after "Teknologi".
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Running the main looper lets the click's queued work finish before submit.
        shadowOf(Looper.getMainLooper()).idle()
        (topics.binding as ButtonListBinding).submitButton.performClick()
        // The form receives the original request together with the topic screen's result code and
        // data, just as its result callback would.
        shadowOf(preference).receiveResult(request.intent, shadowOf(topics).resultCode, shadowOf(topics).resultIntent)
        assertEquals(listOf("Teknologi", "Kesehatan"), topicChips(preference))

        (preference.binding as FilterFormBinding).applyButton.performClick()
        // The wait lets the save finish before the form is opened again.
        StartRunner.awaitData(preference)
        // A new form instance loads from the server, so the two chips show the saved preference
        // rather than the state held in memory.
        assertEquals(listOf("Teknologi", "Kesehatan"), topicChips(openPreference()))
    }
}
