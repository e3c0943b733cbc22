/*
 * Fetches the exam SKUs for a subscription and package, wrapped in a Resource.
 */
package app.account

import app.util.Resource
import app.graphql.GetExamSkusV2Query

interface SubscriptionRepository {
    suspend fun fetchExamSkusV2(subscriptionId: String, packageId: String): Resource<GetExamSkusV2Query.ExamSkusData?>
}
