package com.talvovel.viewmodels

import com.talvovel.AppTestRunner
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

/** Issue 5, point 3: a view model built by the program's factory loads through its repository. */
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
        val viewModel = viewModels.hiltViewModelMap[CommunityHomeViewModel::class.java]!!.get() as CommunityHomeViewModel

        viewModel.checkUsernameAvailability("rina.putri")

        assertEquals(true, viewModel.usernameAvailableLiveData.value)
        assertEquals(false, viewModel.loadingLiveData.value)
    }
}
