/*
 * Sends one generated GraphQL query per method through an Apollo client and turns the outcome into
 * a Resource, so callers get either Success holding response.c or Error holding the thrown
 * exception. Every method switches to the IO dispatcher, puts its nullable arguments into the
 * query with Optional.presentIfNotNull, and hands the query either to apiClient directly or to a
 * client from HttpClientSetup.configureClient, some with a fetch policy. Four methods also treat a
 * true response.b() as an Error. Coroutine cancellation is rethrown, never wrapped. The methods
 * share no mutable state and need no call order among themselves.
 */
package exam.remote

import android.content.Context
import app.extensions.HttpClientSetup
import app.graphql.DynamicBannerQuery
import app.graphql.GetAccountApplicationInfoQuery
import app.graphql.GetFreeExamsQuery
import app.graphql.GetHomeApplicationAndBannersQuery
import app.graphql.GetLocationAreasQuery
import app.graphql.GetMarketingBannerQuery
import app.graphql.GetSkuCategoriesQuery
import app.graphql.GetTopVacanciesQuery
import app.graphql.GetVacanciesResultCountQuery
import app.graphql.GetVacanciesV3Query
import app.graphql.GetVacancySectionsV2Query
import app.graphql.HomeCategoryDetailsViewQuery
import app.graphql.HomepageInterviewInformationQuery
import app.graphql.MarketingBannersQuery
import app.graphql.SkuTestimoniesQuery
import app.graphql.UserProfileCompletenessInformationQuery
import app.graphql.VideoPreviewsQuery
import app.input.CommonFilter
import app.input.LocationAreaInput
import app.input.SearchCategoryFilter
import app.util.Resource
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import x5.*
import kotlin.coroutines.cancellation.CancellationException

/**
 * Method names do not match the queries they send (register sends
 * GetHomeApplicationAndBannersQuery, login sends GetAccountApplicationInfoQuery), so read the
 * query class to learn what each call fetches. The context is used only as an argument to
 * HttpClientSetup.configureClient.
 */
class HomeRepositoryImpl(
    private val context: Context,
    private val apiClient: ApolloClient
) : ExamRemoteService {
    /**
     * Fixed rather than injected, so every withContext block below runs on Dispatchers.IO and a
     * test cannot swap it without changing this line.
     */
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Optional.presentIfNotNull turns a null argument into Optional.Absent, so that variable is
     * left out of the request instead of being sent as null; for example register("a", null, null)
     * sends only assetSize. This call uses the plain apiClient, with no configureClient step or
     * fetch policy.
     */
    override suspend fun register(input: String?, input1: String?, input2: String?) = withContext(ioDispatcher) {
        try {
            val client = apiClient
            val response = client.d(
                GetHomeApplicationAndBannersQuery(
                    assetSize = Optional.presentIfNotNull(input),
                    channelName = Optional.presentIfNotNull(input1),
                    activityId = Optional.presentIfNotNull(input2),
                )
            )
            // There is no response.b() check here, so the result is Success holding response.c
            // whatever that call would report.
            Resource.Success(response.c)
        } catch (exception: CancellationException) {
            // CancellationException extends Exception, so this catch must stay before the general
            // one; if they were swapped, a cancelled call would come back as Resource.Error and
            // the coroutine would carry on as if it had not been stopped.
            throw exception
        } catch (exception: Exception) {
            // Any other exception thrown by building or sending the query becomes an Error value
            // instead of reaching the caller.
            Resource.Error(exception)
        }
    }

    /**
     * Builds GetVacanciesV3Query from eleven arguments whose names differ from the query
     * variables: primarySearchConditions goes to pccSearchConditions, secondarySearchConditions to
     * scsSearchConditions and sortCategoriesInfo to sortBy. vacancyFromMisi is a non-null Boolean,
     * so it is always Present and always sent, even when false.
     */
    override suspend fun updateExam(
        locationAreas: List<LocationAreaInput>?,
        mainKeyword: String?,
        userLastEducationLevel: String?,
        userSkillIds: List<String>?,
        userLocationCityId: String?,
        commonFilter: CommonFilter?,
        primarySearchConditions: List<SearchCategoryFilter>?,
        secondarySearchConditions: List<SearchCategoryFilter>?,
        sortCategoriesInfo: List<SearchCategoryFilter>?,
        vacancyFromMisi: Boolean,
        productFilter: CommonFilter?
    ) = withContext(ioDispatcher) {
        try {
            // The client comes from HttpClientSetup.configureClient with no fetch policy set here,
            // and the query passes through client.d() before the final .d call.
            val client = HttpClientSetup.configureClient(apiClient, context)
            val response = client.d().d(
                GetVacanciesV3Query(
                    commonFilter = Optional.presentIfNotNull(commonFilter),
                    mainKeyword = Optional.presentIfNotNull(mainKeyword),
                    pccSearchConditions = Optional.presentIfNotNull(primarySearchConditions),
                    scsSearchConditions = Optional.presentIfNotNull(secondarySearchConditions),
                    locationAreas = Optional.presentIfNotNull(locationAreas),
                    userLastEducationLevel = Optional.presentIfNotNull(userLastEducationLevel),
                    userSkillIds = Optional.presentIfNotNull(userSkillIds),
                    userLocationCityId = Optional.presentIfNotNull(userLocationCityId),
                    sortBy = Optional.presentIfNotNull(sortCategoriesInfo),
                    vacancyFromMisi = Optional.presentIfNotNull(vacancyFromMisi),
                    productFilter = Optional.presentIfNotNull(productFilter),
                )
            )
            Resource.Success(response.c)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Resource.Error(exception)
        }
    }

    /**
     * Takes no arguments; GetFreeExamsQuery is built empty and sent on the plain apiClient, so
     * nothing goes through Optional.
     */
    override suspend fun fetchNotices() = withContext(ioDispatcher) {
        try {
            val client = apiClient
            val response = client.d(
                GetFreeExamsQuery()
            )
            Resource.Success(response.c)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Resource.Error(exception)
        }
    }

    override suspend fun fetchStatistics() = withContext(ioDispatcher) {
        try {
            // The configured client is wrapped with FetchPolicy.NetworkFirst. fetchSettings and
            // submitAnswers wrap it the same way, while updateExam, fetchExamDetail, createExam,
            // fetchQuestionRecord and fetchReport use it without the wrap.
            val client = HttpClientSetup.configureClient(apiClient, context).fetchPolicy(FetchPolicy.NetworkFirst)
            // GetVacancySectionsV2Query is built with no variables, so every call sends the same
            // request.
            val response = client.d().d(
                GetVacancySectionsV2Query(
                )
            )
            Resource.Success(response.c)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Resource.Error(exception)
        }
    }

    override suspend fun fetchPracticeList() = withContext(ioDispatcher) {
        try {
            // Unlike fetchSettings, this goes to the plain apiClient without configureClient or a
            // fetch policy.
            val response = apiClient.d(
                HomepageInterviewInformationQuery()
            )

            // When response.b() is true the result is Error, even if response.c holds data. The
            // message comes from response.d?.firstOrNull()?.a and is null if any step of that chain is
            // null, which gives an Exception with no message.
            if (response.b()) {
                val errorMessage =
                    response.d?.firstOrNull()?.a
                // Exception(null) is valid, so a missing message still yields an Error rather than
                // a crash; callers reading that message must handle null.
                Resource.Error(Exception(errorMessage))
            } else {
                Resource.Success(response.c)
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Resource.Error(exception)
        }
    }

    override suspend fun fetchSettings() = withContext(ioDispatcher) {
        try {
            val client = HttpClientSetup.configureClient(apiClient, context).fetchPolicy(FetchPolicy.NetworkFirst)
            val response = client.d().d(
                MarketingBannersQuery()
            )

            // Same error check as fetchPracticeList, but the request goes through the configured
            // NetworkFirst client.
            if (response.b()) {
                val errorMessage =
                    response.d?.firstOrNull()?.a
                Resource.Error(Exception(errorMessage))
            } else {
                Resource.Success(response.c)
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Resource.Error(exception)
        }
    }

    /**
     * Sends DynamicBannerQuery with only assetSize, which is omitted when input is null; like
     * register, it skips the response.b() check.
     */
    override suspend fun fetchCourseDetail(input: String?) = withContext(ioDispatcher) {
        try {
            val response = apiClient.d(
                DynamicBannerQuery(
                    assetSize = Optional.presentIfNotNull(input)
                )
            )
            Resource.Success(response.c)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Resource.Error(exception)
        }
    }

    /**
     * Wraps skuIds, a CommonFilter despite its name, into SkuTestimoniesQuery; the configured
     * client has no fetch policy, and a true response.b() turns the result into Error.
     */
    override suspend fun fetchExamDetail(skuIds: CommonFilter?) =
        withContext(ioDispatcher) {
            try {
                val client = HttpClientSetup.configureClient(apiClient, context)

                val response = client.d().d(
                    SkuTestimoniesQuery(skuIds = Optional.presentIfNotNull(skuIds))
                )

                if (response.b()) {
                    val errorMessage =
                        response.d?.firstOrNull()?.a
                    Resource.Error(Exception(errorMessage))
                } else {
                    Resource.Success(response.c)
                }
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                Resource.Error(exception)
            }
        }

    /**
     * Takes the same search arguments as updateExam except productFilter, and sends
     * GetVacanciesResultCountQuery; here commonFilter is passed as the skuIds variable, not as
     * commonFilter. The two methods map their arguments separately, so a change to one mapping
     * does not carry over to the other.
     */
    override suspend fun createExam(
        locationAreas: List<LocationAreaInput>?,
        mainKeyword: String?,
        userLastEducationLevel: String?,
        userSkillIds: List<String>?,
        userLocationCityId: String?,
        commonFilter: CommonFilter?,
        primarySearchConditions: List<SearchCategoryFilter>?,
        secondarySearchConditions: List<SearchCategoryFilter>?,
        sortCategoriesInfo: List<SearchCategoryFilter>?,
        vacancyFromMisi: Boolean
    ) = withContext(ioDispatcher) {
        try {
            val client = HttpClientSetup.configureClient(apiClient, context)

            val response = client.d().d(
                GetVacanciesResultCountQuery(
                    skuIds = Optional.presentIfNotNull(commonFilter),
                    mainKeyword = Optional.presentIfNotNull(mainKeyword),
                    pccSearchConditions = Optional.presentIfNotNull(primarySearchConditions),
                    scsSearchConditions = Optional.presentIfNotNull(secondarySearchConditions),
                    locationAreas = Optional.presentIfNotNull(locationAreas),
                    userLastEducationLevel = Optional.presentIfNotNull(userLastEducationLevel),
                    userSkillIds = Optional.presentIfNotNull(userSkillIds),
                    userLocationCityId = Optional.presentIfNotNull(userLocationCityId),
                    sortBy = Optional.presentIfNotNull(sortCategoriesInfo),
                    vacancyFromMisi = Optional.presentIfNotNull(vacancyFromMisi),
                )
            )
            Resource.Success(response.c)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Resource.Error(exception)
        }
    }

    /**
     * Sends only mainKeyword and locationAreas in GetTopVacanciesQuery; with both null, the query
     * goes out with no variables set.
     */
    override suspend fun submitAnswers(
        mainKeyword: String?,
        locationAreas: List<LocationAreaInput>?
    ) = withContext(ioDispatcher) {
        try {
            val client = HttpClientSetup.configureClient(apiClient, context).fetchPolicy(FetchPolicy.NetworkFirst)
            val response = client.d().d(
                GetTopVacanciesQuery(
                    mainKeyword = Optional.presentIfNotNull(mainKeyword),
                    locationAreas = Optional.presentIfNotNull(locationAreas),
                )
            )
            Resource.Success(response.c)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Resource.Error(exception)
        }
    }

    /**
     * input becomes skuIds and input1 becomes id in GetLocationAreasQuery; each is omitted from
     * the request when null.
     */
    override suspend fun fetchQuestionRecord(input: CommonFilter?, input1: String?) = withContext(
        ioDispatcher) {
        try {
            val client = HttpClientSetup.configureClient(apiClient, context)
            val response = client.d().d(
                GetLocationAreasQuery(
                    skuIds = Optional.presentIfNotNull(input),
                    id = Optional.presentIfNotNull(input1),
                )
            )
            Resource.Success(response.c)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Resource.Error(exception)
        }
    }

    /**
     * Sends GetSkuCategoriesQuery with no variables on the plain apiClient and returns Success
     * without a response.b() check.
     */
    override suspend fun fetchUserInfo() = withContext(ioDispatcher) {
        try {
            val response = apiClient.d(
                GetSkuCategoriesQuery()
            )
            Resource.Success(response.c)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Resource.Error(exception)
        }
    }

    /**
     * Same argument mapping as register (assetSize, channelName, activityId) but for
     * GetAccountApplicationInfoQuery; all three are String?, so swapped arguments at a call site
     * still compile and send the wrong variables.
     */
    override suspend fun login(input: String?, input1: String?, input2: String?) = withContext(ioDispatcher) {
        try {
            val response = apiClient.d(
                GetAccountApplicationInfoQuery(
                    assetSize = Optional.presentIfNotNull(input),
                    channelName = Optional.presentIfNotNull(input1),
                    activityId = Optional.presentIfNotNull(input2),
                )
            )
            Resource.Success(response.c)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Resource.Error(exception)
        }
    }

    override suspend fun fetchSubjectInfo(
        screenDensity: String?
    ) = withContext(ioDispatcher) {
        // The expiry passed to .b is TimeUnit.HOURS.toMillis(1), which is 3600000, turned into the
        // string "3600000".
        try {
            // Served from the cache first, with cached entries kept for one hour
            val client = HttpClientSetup.configureClient(apiClient, context)
                .fetchPolicy(FetchPolicy.CacheFirst)
                .b(TimeUnit.HOURS.toMillis(1).toString())
                .d()

            // The client chain already ends in .d(), so the query goes straight to client.d, one
            // step fewer than on the other configured clients.
            val response = client.d(
                HomeCategoryDetailsViewQuery(
                    assetSize = Optional.presentIfNotNull(screenDensity))
            )
            Resource.Success(response.c)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Resource.Error(exception)
        }
    }

    /**
     * GetMarketingBannerQuery, singular, goes out on the plain apiClient with no variables;
     * fetchSettings sends the separate MarketingBannersQuery.
     */
    override suspend fun fetchRanking() = withContext(ioDispatcher) {
        try {
            val response = apiClient.d(
                GetMarketingBannerQuery()
            )
            Resource.Success(response.c)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Resource.Error(exception)
        }
    }

    /**
     * Sends VideoPreviewsQuery with input as skuIds and applies the response.b() check, so Success
     * here means that check returned false.
     */
    override suspend fun fetchReport(input: CommonFilter?) = withContext(ioDispatcher) {
        try {
            val client = HttpClientSetup.configureClient(apiClient, context)
            val response = client.d().d(
                VideoPreviewsQuery(
                    skuIds = Optional.presentIfNotNull(input),
                )
            )
            if (response.b()) {
                val errorMessage =
                    response.d?.firstOrNull()?.a
                Resource.Error(Exception(errorMessage))
            } else {
                Resource.Success(response.c)
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Resource.Error(exception)
        }
    }

    /**
     * Starts from apiClient.c() rather than configureClient, sets NetworkFirst, then calls .d()
     * before sending, as the fetchSubjectInfo chain does.
     */
    override suspend fun fetchHomeData() = withContext(ioDispatcher) {
        try {
            val client = apiClient.c().fetchPolicy(FetchPolicy.NetworkFirst)
                .d()
            // UserProfileCompletenessInformationQuery takes no variables, and the result is not
            // checked with response.b().
            val response =
                client.d(UserProfileCompletenessInformationQuery())
            Resource.Success(response.c)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Resource.Error(exception)
        }
    }
}
