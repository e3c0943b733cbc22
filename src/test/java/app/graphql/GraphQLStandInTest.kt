package app.graphql

import graphqlserver.GraphQLStubServer
import kotlinx.coroutines.runBlocking
import network.ApolloModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The program's ApolloClient (ApolloModule) against the stand-in server in stubs/graphqlserver. */
@RunWith(RobolectricTestRunner::class)
class GraphQLStandInTest {
    private val client get() = ApolloModule().provideApolloClient()

    @Before
    fun startServer() {
        GraphQLStubServer.start()
    }

    @After
    fun stopServer() = GraphQLStubServer.stop()

    @Test
    fun queryByIdGivesParsedData() = runBlocking {
        val image = client.query(MediaImageQuery("m1")).execute().dataAssertNoErrors.mediaImage!!
        assertEquals("https://localhost/img/rina.png", image.url)
        assertEquals("u1", image.uploader.userId)
    }

    @Test
    fun unknownIdGivesError() = runBlocking {
        val response = client.query(MediaImageQuery("nope")).execute()
        assertTrue(response.hasErrors())
        assertNull(response.data?.mediaImage)
    }

    @Test
    fun deletedFeedIsGoneForTheNextOperation() = runBlocking {
        assertEquals("f1", client.mutation(DeleteFeedV2Mutation("f1")).execute().dataAssertNoErrors.deleteFeedV2?.id)
        assertTrue(client.mutation(DeleteFeedV2Mutation("f1")).execute().hasErrors())
    }
}
