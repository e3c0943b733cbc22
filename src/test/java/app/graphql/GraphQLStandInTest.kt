package app.graphql

import com.talvovel.AppTestRunner
import com.talvovel.TalvoVelApplication
import org.robolectric.RuntimeEnvironment
import app.input.AccessLevel
import app.input.InputBlockUserCommunity
import app.input.MediaImageUploadInput
import app.util.Resource
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.parseJsonResponse
import graphqlserver.GraphQLStubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** A repository that the program's component creates (UploadRepositoryImpl over its ApolloClient, with the app's interceptors) against the stand-in server in stubs/graphqlserver. */
@RunWith(AppTestRunner::class)
class GraphQLStandInTest {
    /**
     * This is a getter, so each use asks the application's generated component for the repository
     * anew, after that test's server has started.
     */
    private val repository get() =
        ((RuntimeEnvironment.getApplication() as TalvoVelApplication).generatedComponent() as ApplicationComponent).purchaseRepositoryProvider.get()

    @Before
    fun startServer() {
        GraphQLStubServer.start()
    }

    @After
    fun stopServer() = GraphQLStubServer.stop()

    @Test
    fun queryByIdGivesParsedData() = runBlocking {
        val image = (repository.getMediaImage("m1") as Resource.Success).data.mediaImage!!
        assertEquals("https://localhost/img/rina.png", image.url)
        assertEquals("u1", image.uploader.userId)
    }

    @Test
    fun serverErrorReachesTheErrorPath() = runBlocking {
        val result = repository.getMediaImage("nope")
        assertTrue(result is Resource.Error)
        // The server's error message for an unknown id reaches the Error result unchanged.
        assertEquals("No mediaImage with id nope", (result as Resource.Error).exception.message)
    }

    @Test
    fun createdImageIsSeenByTheNextQuery() = runBlocking {
        // The created image's id links the upload URL and the follow-up query, which sees the name
        // and access level that were sent.
        val created = (repository.createMediaImage(MediaImageUploadInput("cv.png", Optional.Present(AccessLevel.PUBLIC)))
            as Resource.Success).data.createMediaImage!!
        assertTrue(created.uploadUrl.endsWith("/upload/${created.image.id}"))
        val image = (repository.getMediaImage(created.image.id) as Resource.Success).data.mediaImage!!
        assertEquals("cv.png", image.name)
        assertEquals(AccessLevel.PUBLIC, image.access)
    }

    @Test
    fun feedCommentWithNullCreatedAtIsRead() {
        // From here on no server is involved: parseJsonResponse feeds the JSON text straight
        // through the operation's generated adapters.
        val comment = GetCommunityFeedCommentQuery("c1")
            .parseJsonResponse("""{"data":{"feedComment":{"id":"c1","createdAt":null}}}""").dataAssertNoErrors.feedComment!!
        assertEquals("c1", comment.id)
        assertNull(comment.createdAt)
    }

    @Test
    fun companyTabsKeepNullEntries() {
        // A null entry keeps its place in the list instead of being dropped, so t1 stays at index
        // 1.
        val tabs = CompanyTabQuery().parseJsonResponse("""{"data":{"companyTab":[null,{"id":"t1"}]}}""").dataAssertNoErrors.companyTab!!
        assertNull(tabs[0])
        assertEquals("t1", tabs[1]!!.id)
    }

    @Test
    fun nullOptionalStringsAreRead() {
        val result = BlockUserCommunityMutation(InputBlockUserCommunity("m1", "c1"))
            .parseJsonResponse("""{"data":{"blockUserCommunity":{"data":null,"error":null,"isSuccess":true,"warning":null}}}""")
            .dataAssertNoErrors.blockUserCommunity!!
        assertTrue(result.isSuccess)
        assertNull(result.warning)
        // Nulls appear at three depths: a top-level field, a list field and a field inside a list
        // entry.
        val cvs = UserCheckListInformationQuery()
            .parseJsonResponse("""{"data":{"profileStrength":null,"profile":{"userCvs":{"generatedCvs":[{"id":null}],"uploadedCvs":null}}}}""")
            .dataAssertNoErrors.profile!!.userCvs!!
        assertNull(cvs.generatedCvs!![0].id)
    }
}
