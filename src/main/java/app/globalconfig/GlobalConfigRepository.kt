/*
 * Contract for app-wide server calls: the app config, version and forced-update checks, feedback,
 * a custom token, and the FCM token delete and ping. Each call suspends and returns a Resource
 * that wraps either the generated GraphQL data or an error.
 */
package app.globalconfig

import app.graphql.AuV2Query
import app.graphql.CreateCustomTokenMutation
import app.graphql.FcmDeleteTokenMutation
import app.graphql.FcmPingTokenMutation
import app.graphql.FeedbackSubmitMutation
import app.graphql.GlobalConfigQuery as GetGlobalConfigQuery
import app.graphql.UserPreferenceQuery as GetUserInfoQuery
import app.input.Feedback
import app.util.Resource

interface GlobalConfigRepository {
    suspend fun getAppConfig(): Resource<GetGlobalConfigQuery.Data>
    suspend fun getLatestAppVersion(): Resource<GetUserInfoQuery.Data>
    suspend fun getForceUpdate(deviceType: String, currentAppVersion: String): Resource<AuV2Query.Data>
    suspend fun feedbackSubmit(feedback: Feedback): Resource<FeedbackSubmitMutation.Data>
    suspend fun createUserCustomToken(): Resource<CreateCustomTokenMutation.CreateCustomTokenData>
    /**
     * The token may be null. Both FCM calls accept that and leave the choice to the
     * implementation.
     */
    suspend fun deleteFCMToken(token: String?): Resource<FcmDeleteTokenMutation.FcmDeleteTokenData>
    suspend fun pingFCMToken(token: String?): Resource<FcmPingTokenMutation.FcmPingTokenData>
}
