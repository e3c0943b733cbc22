package app.graphql.adapter

import app.graphql.RewardTakeMissionMutation.OnRewardTakenMission
import app.graphql.util.FieldNameLists as CommonUtils

object TypedNodeAdapter2 {
    val RESPONSE_NAMES = CommonUtils.listOf("__typename")

    /**
     * __typename is read only while it is the next key. The object is then read again from its
     * start by MissionResponseAdapter.decode.
     */
    fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): OnRewardTakenMission {
        var typename: String? = null

        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.string.fromJson(reader, customScalarAdapters)
        }

        reader.rewind()
        val missionTakenInformation = MissionResponseAdapter.decode(reader, customScalarAdapters)

        // typename is required, and an object without __typename throws here.
        return OnRewardTakenMission(typename!!, missionTakenInformation)
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnRewardTakenMission) {
        writer.name("__typename")
        Adapters.string.toJson(writer, customScalarAdapters, value.typename)

        MissionResponseAdapter.fieldNames
        MissionResponseAdapter.encode(writer, customScalarAdapters, value.missionTakenInformation)
    }

    /** read and write under the names the mission result adapters call them by. */
    fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters) = read(reader, customScalarAdapters)

    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnRewardTakenMission) =
        write(writer, customScalarAdapters, value)
}
