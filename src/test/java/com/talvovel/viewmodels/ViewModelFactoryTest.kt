/*
 * Builds view models from the app's generated Hilt graph while the stub server is running, which
 * @Before starts for each test. The first test assembles the factory by hand: the application
 * component, a retained component built from it, and ViewModelFactoryBuilder, which gives a map
 * keyed by view-model class. The second test stores a notification locally and lets
 * NotificationDetailActivity obtain its own view model.
 */
package com.talvovel.viewmodels

import android.content.Intent
import android.widget.TextView
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.screens.notification.NotificationDetailActivity
import notification.NotificationEntity
import org.robolectric.Robolectric
import app.graphql.AbstractViewModelFactoryMap
import app.graphql.ApplicationComponent
import app.graphql.SingletonComponentImpl
import app.graphql.ViewModelFactoryBuilder
import app.viewmodel.coroutines.checkUsernameAvailability
import com.talvovel.TalvoVelApplication
import graphqlserver.GraphQLStubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** A view model built by the program's factory loads through its repository. */
@RunWith(AppTestRunner::class)
class ViewModelFactoryTest {
    @Before
    fun startServer() {
        GraphQLStubServer.start()
    }

    @After
    fun stopServer() = GraphQLStubServer.stop()

    @Test
    fun factoryBuildsViewModelThatLoadsFromTheServer() = runBlocking {
        val application = RuntimeEnvironment.getApplication() as TalvoVelApplication
        val component = application.generatedComponent() as ApplicationComponent
        val retained = component.retainedComponentBuilder().build() as SingletonComponentImpl
        val viewModels = ViewModelFactoryBuilder(component, retained).build() as AbstractViewModelFactoryMap
        // The !! fails the test if CommunityHomeViewModel has no entry in the map. get() asks that
        // entry's provider for the instance.
        val viewModel = viewModels.hiltViewModelMap[CommunityHomeViewModel::class.java]!!.get() as CommunityHomeViewModel

        // runBlocking holds the test until this suspend call returns, so both LiveData values
        // below are already set. Availability is true for the name as the stub server answers it,
        // and loading is back to false.
        viewModel.checkUsernameAvailability("rina_putri")

        assertEquals(true, viewModel.usernameAvailableLiveData.value)
        assertEquals(false, viewModel.loadingLiveData.value)
    }

    /** The notification detail screen gets its view model from its Hilt factory and shows the stored notification whose link holds its intent's id (getSetting reads by code). */
    @Test
    fun notificationDetailShowsTheStoredNotification() {
        // The entity's constructor is positional. Its second and third fields, title and content,
        // are the texts asserted at the end, and "JOB" appears as its channel-like fields.
        val application = RuntimeEnvironment.getApplication() as TalvoVelApplication
        (application.generatedComponent() as ApplicationComponent).quizLocalProvider.get().insertAll(arrayListOf(NotificationEntity(
            "n1", "Interview tomorrow", "Bring your CV", "JOB", 0L, "16 Dec", false, "", "", "", "job", "JOB", "https://x/n1", "", "", "", "", 0L, 0L)))

        val activity = Robolectric.buildActivity(
            NotificationDetailActivity::class.java, Intent().putExtra("NOTIFICATION_ID", "n1")).setup().get()
        // awaitData lets the screen finish loading the stored row before its views are read.
        StartRunner.awaitData(activity)

        assertEquals("Interview tomorrow", activity.findViewById<TextView>(R.id.notification_detail_title).text.toString())
        assertEquals("Bring your CV", activity.findViewById<TextView>(R.id.notification_detail_content).text.toString())
    }
}
