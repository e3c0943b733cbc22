/*
 * Describes the RewardMissionBanners query. It sends no variables, and RewardBannersAdapter reads
 * each banner into a RewardMissionBanner whose image is nested as an Image holding only a url.
 */
package app.graphql

import app.graphql.adapter.RewardBannersAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import x5.Query
import com.apollographql.apollo3.api.json.JsonWriter

class RewardMissionBannersQuery : Query<RewardMissionBannersQuery.Data> {
    typealias Mission = RewardMissionBanner
    override fun adapter(): Adapter<Data> = ObjectAdapter(
        RewardBannersAdapter, false
    )

    override fun name(): String = "RewardMissionBanners"

    override fun id(): String = "ae6874429e0f213471c74d31aeac155bbac404a49d237a9b374a7d93effb727b"

    override fun document(): String = "query RewardMissionBanners { rewardMissionBanners { id missionId priority deepLink url image { url } } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

    /**
     * Equality rests only on the class because the query has no fields, so every instance equals
     * every other.
     */
    override fun equals(other: Any?): Boolean = other != null && this::class == other::class

    override fun hashCode(): Int = this::class.hashCode()


    data class Data(
        val rewardMissionBanners: List<RewardMissionBanner?>?,
    ) : Operation.Data

    /**
     * Only id and priority are non-null, so missionId, deepLink, url and image may each be absent
     * in a returned banner.
     */
    data class RewardMissionBanner(
        val id: String,
        val missionId: String?,
        val priority: Int,
        val deepLink: String?,
        val url: String?,
        val image: Image?,
    )

    data class Image(
        val url: String?,
    )
}
