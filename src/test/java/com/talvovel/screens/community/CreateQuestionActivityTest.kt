/*
 * Two UI tests go from the Community tab's first section into a community's feed, open its create
 * card's question option and fill the question's title and text. The first test sends the question
 * and checks it twice: once in the server's activity feeds as a QUESTION, and once in the reopened
 * feed's titles, in order. The second test sends nothing and only toggles the view model's
 * editEnabled to watch the save button. Each test passes one screens list to every StartRunner
 * call and reads the current screen from its last element.
 */
package com.talvovel.screens.community

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.google.firebase.auth.FirebaseAuth
import androidx.recyclerview.widget.RecyclerView
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.shownItems
import com.talvovel.views
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Ask a question in a community: its discussion board's create card, the option sheet's question, the question sent and shown in the community's feed. */
@RunWith(AppTestRunner::class)
class CreateQuestionActivityTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    @Test(timeout = 240_000)
    fun aQuestionAskedInACommunityJoinsTheFeed() {
        // The activity list shared by every StartRunner call in this test; screens.last() is read
        // as the screen on top.
        val screens = mutableListOf<Activity>()
        // The Popular section's "Retail jobs" (joined) opens its feed on the discussion board.
        openCommunityTab(screens).requireView().findViewById<RecyclerView>(R.id.rv_sections_skeleton).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The section was clicked directly on its view, not through step, so follow is called
        // before the steps go on.
        StartRunner.follow(screens)
        StartRunner.step(screens, "tap:community_feed_create_text")
        StartRunner.step(screens, "tap:dialog_community_create_question")
        // Kept so that isFinishing can still be read after the create tap moves the flow on.
        val question = screens.last() as CreateQuestionActivity
        StartRunner.step(screens, "type:community_create_question_title=Night shift pay")
        StartRunner.step(screens, "type:community_create_question_content=Is the night shift paid extra?")
        StartRunner.step(screens, "tap:community_create_button")

        assertTrue(question.isFinishing)
        // Reads what the server stored, apart from anything the UI shows.
        val feeds = graphql("{ activityFeeds { list { title content type } } }")
        // The whole answer is the failure message; the match needs these three fields in this
        // order with no spaces.
        assertTrue(feeds, feeds.contains("{\"title\":\"Night shift pay\",\"content\":\"Is the night shift paid extra?\",\"type\":\"QUESTION\"}"))

        // The community's feed, opened again, shows the question first, above the posts before it.
        StartRunner.step(screens, "back")
        StartRunner.step(screens, "tap:Retail jobs")
        val community = screens.last() as CommunityFeedActivity
        val list = views(community.supportFragmentManager.fragments.filterIsInstance<CommunityFeedFragment>().first().requireView())
            .filterIsInstance<RecyclerView>().first()
        // The safe calls give null for a row without that title view instead of throwing.
        val titles = shownItems(community, list) { it.findViewById<TextView>(R.id.item_community_feed_text_title)?.text?.toString() }
        // An exact list: the new question must come first, above the four earlier posts, and any
        // extra, missing or reordered title fails.
        assertEquals(listOf("Night shift pay", "Interview tips", "Hiring in Bandung", "Shift preference", "Cashier quiz"), titles)
    }

    /** The filled question's save button is off while an image uploads (editEnabled), and on again once it ends. */
    @Test(timeout = 240_000)
    fun saveComesBackAfterAnUpload() {
        val screens = mutableListOf<Activity>()
        openCommunityTab(screens).requireView().findViewById<RecyclerView>(R.id.rv_sections_skeleton).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        StartRunner.follow(screens)
        StartRunner.step(screens, "tap:community_feed_create_text")
        StartRunner.step(screens, "tap:dialog_community_create_question")
        val question = screens.last() as CreateQuestionActivity
        StartRunner.step(screens, "type:community_create_question_title=Night shift pay")
        StartRunner.step(screens, "type:community_create_question_content=Is the night shift paid extra?")
        val save = question.findViewById<View>(R.id.community_create_button)
        // editEnabled is written directly, with no real upload; while it is true the button must
        // be off.
        question.postViewModel.editEnabled.value = true
        assertFalse(save.isEnabled)
        question.postViewModel.editEnabled.value = false
        // Back to false, the two typed fields are enough for save to be on.
        assertTrue(save.isEnabled)
    }
}
