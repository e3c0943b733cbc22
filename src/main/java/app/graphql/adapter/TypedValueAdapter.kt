/*
 * Reads and writes the reward mission fragment, which shares one JSON object with its __typename.
 * read first scans the object for __typename, rewinds, and passes the whole object to
 * MissionInformationAdapter. write emits __typename and then lets MissionInformationAdapter add
 * its fields to the same object.
 */
package app.graphql.adapter

import app.community.MissionInformationAdapter
import app.graphql.RewardMissionQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object TypedValueAdapter {
    val keys = listOf("__typename")

    @JvmStatic
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardMissionQuery.OnRewardMission {
        var typeName: String? = null
        while (reader.selectName(keys) == 0) {
            // The as String cast fails if the typename is null or not a string.
            typeName = AnyAdapter.fromJson(reader, customScalarAdapters) as String
        }
        // the fragment fields are read from the same object again
        reader.rewind()
        // typeName!! throws NullPointerException when the object had no __typename, so that field
        // is required.
        return RewardMissionQuery.OnRewardMission(typeName!!, missionInformation = MissionInformationAdapter.fromJson(reader, customScalarAdapters))
    }

    @JvmStatic
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardMissionQuery.OnRewardMission) {
        writer.name(keys[0])
        AnyAdapter.toJson(writer, customScalarAdapters, value.typename)

        MissionInformationAdapter.toJson(writer, customScalarAdapters, value.missionInformation)
    }

    /** read and write under the names the mission result adapters call them by. */
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = read(reader, customScalarAdapters)

    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardMissionQuery.OnRewardMission) =
        write(writer, customScalarAdapters, value)
}
