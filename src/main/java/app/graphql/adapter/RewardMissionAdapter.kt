package app.graphql.adapter

import app.graphql.RewardMissionRecommendationsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RewardMissionAdapter : Adapter<RewardMissionRecommendationsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardMissionRecommendationsQuery.Data {
        var rewardMissionRecommendations: List<RewardMissionRecommendationsQuery.RewardMissionRecommendation?>? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                // The outer wrapper applies to the list and the inner one to each element.
                // TypedResultAdapter2 is built with true here, and e must use the same chain.
                0 -> rewardMissionRecommendations =
                    NullableAdapter(ListAdapter(ObjectAdapter(TypedResultAdapter2, true))).i(
                        reader,
                        customScalarAdapters
                    )
                else -> break
            }
        }

        // A missing key leaves the list null, not empty.
        return RewardMissionRecommendationsQuery.Data(
            rewardMissionRecommendations
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RewardMissionRecommendationsQuery.Data
    ) {
        writer.name("rewardMissionRecommendations")
        NullableAdapter(ListAdapter(ObjectAdapter(TypedResultAdapter2, true))).toJson(writer, customScalarAdapters,
            value.rewardMissionRecommendations
        )
    }

     val responseNames = listOf(
        "rewardMissionRecommendations"
    )
}
