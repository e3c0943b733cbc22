/*
 * Converts the top-level data of RewardMissionRecommendationsQuery, a single nullable list of
 * recommendations. Each element is read and written by TypedResultAdapter2 inside an ObjectAdapter
 * created with buffering on.
 */
package app.graphql.adapter

import app.graphql.RewardMissionRecommendationsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object RewardMissionAdapter : Adapter<RewardMissionRecommendationsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardMissionRecommendationsQuery.Data {
        var rewardMissionRecommendations: List<RewardMissionRecommendationsQuery.RewardMissionRecommendation?>? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                // With buffering on, ObjectAdapter collects each element's fields before
                // TypedResultAdapter2 reads them. There is no nullable() before list(), so
                // elements are read as non-null, while the outer nullable() allows the whole list
                // to be null.
                0 -> rewardMissionRecommendations =
                    ObjectAdapter(TypedResultAdapter2, true).list().nullable().fromJson(
                        reader,
                        customScalarAdapters
                    )
                else -> break
            }
        }

        // For an absent or null field this passes null. For an array it passes the list with any
        // null entries removed, so [a, b] stays [a, b].
        return RewardMissionRecommendationsQuery.Data(
            rewardMissionRecommendations?.filterNotNull()
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RewardMissionRecommendationsQuery.Data
    ) {
        writer.name("rewardMissionRecommendations")
        ObjectAdapter(TypedResultAdapter2, true).list().nullable().toJson(
            writer,
            customScalarAdapters,
            value.rewardMissionRecommendations
        )
    }

     val responseNames = listOf(
        "rewardMissionRecommendations"
    )
}
