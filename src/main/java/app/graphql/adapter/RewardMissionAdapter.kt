package app.graphql.adapter

import app.graphql.RewardMissionRecommendationsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object RewardMissionAdapter : b_2<RewardMissionRecommendationsQuery.Data> {
    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardMissionRecommendationsQuery.Data {
        var rewardMissionRecommendations: List<RewardMissionRecommendationsQuery.RewardMissionRecommendation?>? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                // The outer wrapper applies to the list and the inner one to each element.
                // TypedResultAdapter2 is built with true here, and e must use the same chain.
                0 -> rewardMissionRecommendations =
                    d_2.b(d_2.a(ObjectAdapter(TypedResultAdapter2, true))).fromJson(
                        reader,
                        customScalarAdapters
                    )
                else -> break
            }
        }

        // A missing key leaves the list null, not empty.
        return RewardMissionRecommendationsQuery.Data(
            rewardMissionRecommendations?.filterNotNull()
        )
    }

    override fun e(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RewardMissionRecommendationsQuery.Data
    ) {
        writer.name("rewardMissionRecommendations")
        d_2.b(d_2.a(ObjectAdapter(TypedResultAdapter2, true))).toJson(
            writer,
            customScalarAdapters,
            value.rewardMissionRecommendations
        )
    }

     val responseNames = listOf(
        "rewardMissionRecommendations"
    )
}
