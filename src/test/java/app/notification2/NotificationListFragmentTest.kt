package app.notification2

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding2.FragmentNotificationListBinding
import app.databinding2.OrderItemCardBinding
import com.talvovel.R
import com.google.gson.JsonParser
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.StartRunner
import com.talvovel.screens.notification.NotificationActivity
import com.talvovel.screens.notification.todaysNotificationData
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import java.io.File

@RunWith(AppTestRunner::class)
class NotificationListFragmentTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /** The first domain's tab (JOB) lists that domain's notifications from the stand-in, newest first. */
    @Test
    fun domainTabsListTheirNotifications() {
        StartRunner.signIn("start-test")
        GraphQLStubServer.start()
        val activity = Robolectric.buildActivity(NotificationActivity::class.java, Intent()).setup().get()
        StartRunner.awaitData(activity)
        // The lists are keyed by category, so a missing tab fails at getValue instead of a wrong
        // list being checked.
        val lists = activity.supportFragmentManager.fragments.filterIsInstance<NotificationListFragment>().associateBy { it.category }
        assertEquals(listOf("Your application was viewed", "New vacancy for you"),
            lists.getValue("JOB").notificationItems.adapterItems.map { it.notification.title })
    }

    /**
     * Scrolling the COMMUNITY tab (12 notifications, pages of 10 counted from 0) adds the second
     * page below the first; the empty page after it leaves the list as it is.
     */
    @Test
    fun scrollingAddsTheNextPage() {
        val data = JsonParser.parseString(File(GraphQLStubServer.DATA_FILE).readText()).asJsonObject
        val histories = data.getAsJsonObject("query").getAsJsonArray("notificationHistoriesV3")
        val community = histories.first { it.asJsonObject["domain"].asString == "COMMUNITY" }
        // Nine copies of a COMMUNITY entry, with ids nc1 to nc9 and titles Komentar 1 to 9, bring
        // that domain to twelve, more than one page of ten.
        for (i in 1..9) histories.add(community.deepCopy().asJsonObject.apply { addProperty("id", "nc$i"); addProperty("title", "Komentar $i") })
        val file = File.createTempFile("notifications", ".json").apply { deleteOnExit(); writeText(data.toString()) }
        StartRunner.signIn("start-test")
        GraphQLStubServer.start(dataFile = file)
        val activity = Robolectric.buildActivity(NotificationActivity::class.java, Intent()).setup().get()
        StartRunner.awaitData(activity)
        val list = activity.supportFragmentManager.fragments.filterIsInstance<NotificationListFragment>().single { it.category == "COMMUNITY" }
        // The expected titles are the COMMUNITY entries in data-file order: the original entries,
        // then the appended copies.
        val titles = histories.map { it.asJsonObject }.filter { it["domain"].asString == "COMMUNITY" }.map { it["title"].asString }
        val recycler = (list.binding as FragmentNotificationListBinding).recyclerView
        // Scrolling to the last row asks for the next page. The second scroll, made after all
        // twelve are in, asks for a page that comes back empty, and that must leave the list
        // unchanged.
        recycler.scrollToPosition(list.notificationItems.adapterItemCount - 1)
        StartRunner.awaitData(activity)
        recycler.scrollToPosition(list.notificationItems.adapterItemCount - 1)
        StartRunner.awaitData(activity)
        assertEquals(titles, list.notificationItems.adapterItems.map { it.notification.title })
    }

    /**
     * A notification received today is unread (its row blue, its domain's tab badged: the server
     * counts it); tapping it marks it read (the row grey, its stored copy read, the badge gone).
     */
    @Test
    fun tappingANotificationMarksItRead() {
        val (file, _) = todaysNotificationData()
        StartRunner.signIn("start-test")
        GraphQLStubServer.start(dataFile = file)
        val activity = Robolectric.buildActivity(NotificationActivity::class.java, Intent()).setup().get()
        StartRunner.awaitData(activity)
        val list = activity.supportFragmentManager.fragments.filterIsInstance<NotificationListFragment>().single { it.category == "JOB" }
        val row = DataBindingUtil.findBinding<OrderItemCardBinding>(
            (list.binding as FragmentNotificationListBinding).recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)!!
        // A local function, so the colour is read again after the tap instead of kept from before
        // it.
        fun color() = (row.container.background as ColorDrawable).color
        assertEquals(ContextCompat.getColor(activity, R.color.blue_200), color())
        fun badged() = activity.binding.tabs.getTabAt(0)!!.badge!!.isVisible
        assertTrue(badged())

        row.container.performClick()
        StartRunner.awaitData(activity)
        assertEquals(ContextCompat.getColor(activity, R.color.gray_50), color())
        assertEquals(false, badged())
        // The stored copy is looked up under the key nh-today and must now be marked read.
        assertTrue(list.getNotificationViewModel().localRepository.getSetting("nh-today")!!.statusRead)
    }
}
