/*
 * Contract for sending an analytics payload through PushAnalyticMutation and returning its data
 * wrapped in Resource.
 */
package app.tracker.repository

import app.graphql.PushAnalyticMutation
import app.input.AnalyticDataInput
import app.util.Resource

interface TrackerRepository {

    suspend fun pushTracker(analyticDataInput: AnalyticDataInput): Resource<PushAnalyticMutation.PushAnalyticData?>

}
