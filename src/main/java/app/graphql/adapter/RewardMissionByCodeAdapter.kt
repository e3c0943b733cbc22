/*
 * Converts the reward-mission-by-code query data to and from a JSON object whose single field
 * holds a nested, nullable object handled by MissionUnionAdapter. Both directions wrap that
 * adapter in obj(true) and in nullable(). obj(true) asks for a buffered object adapter that reads
 * the nested object fully before the inner adapter sees it, and nullable() turns JSON null into a
 * null field.
 */
package app.graphql.adapter

import app.graphql.RewardMissionByCodeQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object RewardMissionByCodeAdapter:Adapter<RewardMissionByCodeQuery.Data> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardMissionByCodeQuery.Data) {
        writer.name("rewardMissionByCode")
        // The true flag passed to obj() is repeated in fromJson. Keep both calls identical
        // so reading and writing stay in step.
        MissionUnionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.rewardMissionByCode)
    }
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardMissionByCodeQuery.Data {
        var rewardMissionByCode: RewardMissionByCodeQuery.RewardMissionByCode? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> rewardMissionByCode = MissionUnionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A missing rewardMissionByCode field leaves the result null rather than throwing.
        return RewardMissionByCodeQuery.Data(
                rewardMissionByCode = rewardMissionByCode
        )
    }

    val RESPONSE_KEYS = listOf("rewardMissionByCode")
}
