package app.graphql.adapter

import app.graphql.RewardTakeMissionMutation.OnRewardTakenMission
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object TypedNodeAdapter2 {
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * __typename is read only while it is the next key. The rest of the object goes to
     * MissionResponseAdapter.decode.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnRewardTakenMission {
        var typename: String? = null

        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }

        reader.skipValue()
        val missionTakenInformation = MissionResponseAdapter.decode(reader, customScalarAdapters)

        // typename is required, and an object without __typename throws here.
        return OnRewardTakenMission(typename!!, missionTakenInformation)
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnRewardTakenMission) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        MissionResponseAdapter.fieldNames
        MissionResponseAdapter.encode(writer, customScalarAdapters, value.missionTakenInformation)
    }
}
