/*
 * Wraps five GraphQL calls over the injected ApolloClient, two queries and three mutations, and
 * returns each result as a Resource instead of throwing. Every method follows the same path: it
 * switches to the IO dispatcher and executes the operation. A response that carries GraphQL errors
 * becomes Resource.Error with the first error's message; otherwise the data is wrapped in
 * Resource.Success. Exceptions thrown during execution also become Resource.Error, while coroutine
 * cancellation is rethrown. The methods share no mutable state, so they can be called in any
 * order.
 */
package app.repositories.cv

import app.graphql.CreateGenerateCvUserFeedbackMutation
import app.graphql.CvTemplatesQuery
import app.graphql.SaveGeneratedUserCvMutation
import app.graphql.SelectUserCvMutation
import app.graphql.VerifyProfileBeforeGenerateCvQuery
import app.input.GenerateCvUserFeedbackInput
import app.input.Pagination
import app.util.Resource
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

class BelteNorRepositoryImpl(
    private val api: ApolloClient,
) : BelteNorRepository {

    /**
     * Each method enters this dispatcher through withContext, so callers may invoke them from the
     * main thread. It is fixed here rather than passed in through the constructor.
     */
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    override suspend fun fetchProfileCheckList(): Resource<VerifyProfileBeforeGenerateCvQuery.VerifyProfileData> {
        return withContext(ioDispatcher) {
            try {
                val response = api.query(VerifyProfileBeforeGenerateCvQuery()).execute()
                if (response.hasErrors()) {
                    // hasErrors is true only for a non-empty errors list, so firstOrNull finds an
                    // entry. Only that first message is kept, and any data returned alongside the
                    // errors is dropped.
                    Resource.Error(Exception(response.errors?.firstOrNull()?.message))
                } else {
                    // The !! assumes data is present whenever no errors came back. If data is
                    // null, the NullPointerException is caught below and returned as
                    // Resource.Error.
                    Resource.Success(response.data!!)
                }
            } catch (ex: CancellationException) {
                // This must come before the generic Exception catch. CancellationException is an
                // Exception, so without this rethrow a cancelled caller would receive
                // Resource.Error instead of being cancelled.
                throw ex
            } catch (ex: Exception) {
                Resource.Error(ex)
            }
        }
    }

    /**
     * page and limit are forwarded unchanged, with no check for zero or negative values. For
     * example, page = 2 and limit = 10 send pagination {limit: 10, page: 2}.
     */
    override suspend fun fetchCvTemplates(
        isIncludePremium: Boolean,
        page: Int,
        limit: Int,
    ): Resource<CvTemplatesQuery.Data> {
        return withContext(ioDispatcher) {
            try {
                // The limit goes to Pagination.limit. All three variables are sent explicitly, so
                // isIncludePremium = false is transmitted, not omitted.
                val response =
                    api.query(
                        CvTemplatesQuery(
                            isIncludePremium = Optional.present<Boolean?>(value = isIncludePremium),
                            pagination =
                                Optional.present(
                                    Pagination(
                                        limit = Optional.present(limit),
                                        page = Optional.present(page),
                                    ),
                                ),
                        ),
                    ).execute()
                if (response.hasErrors()) {
                    Resource.Error(Exception(response.errors?.firstOrNull()?.message))
                } else {
                    Resource.Success(response.data!!)
                }
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                Resource.Error(ex)
            }
        }
    }

    /**
     * The id is passed as the mutation's argument as-is; a blank id is not rejected here.
     */
    override suspend fun selectedUserCv(id: String): Resource<SelectUserCvMutation.Data> {
        return withContext(ioDispatcher) {
            try {
                val response =
                    api.mutation(SelectUserCvMutation(id)).execute()
                if (response.hasErrors()) {
                    Resource.Error(Exception(response.errors?.firstOrNull()?.message))
                } else {
                    Resource.Success(response.data!!)
                }
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                Resource.Error(ex)
            }
        }
    }

    override suspend fun createGenerateCvUserFeedback(input: GenerateCvUserFeedbackInput?): Resource<CreateGenerateCvUserFeedbackMutation.CreateGenerateCvUserFeedbackData> {
        return withContext(ioDispatcher) {
            try {
                val response =
                    api.mutation(CreateGenerateCvUserFeedbackMutation(payload = Optional.presentIfNotNull(input))).execute()
                if (response.hasErrors()) {
                    Resource.Error(Exception(response.errors?.firstOrNull()?.message))
                } else {
                    Resource.Success(response.data!!)
                }
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                Resource.Error(ex)
            }
        }
    }

    override suspend fun generateCv(cvTemplateId: String): Resource<SaveGeneratedUserCvMutation.Data> {
        return withContext(ioDispatcher) {
            try {
                val response =
                    api.mutation(SaveGeneratedUserCvMutation(cvTemplateId = cvTemplateId)).execute()
                if (response.hasErrors()) {
                    Resource.Error(Exception(response.errors?.firstOrNull()?.message))
                } else {
                    Resource.Success(response.data!!)
                }
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                Resource.Error(ex)
            }
        }
    }

}
