/*
 * Converts a RewardMissionItem that combines __typename with a MissionInformation fragment.
 * Reading picks up __typename, then rewinds and lets MissionInformationAdapter read the same
 * object; writing puts __typename first and lets that adapter add its fields to the same object.
 */
package app.graphql.adapter

import app.community.MissionInformation
import app.community.MissionInformationAdapter
import app.graphql.RewardMissionsQuery.RewardMissionItem
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter

object TypenameWithFragmentAdapter : Adapter<RewardMissionItem> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): RewardMissionItem {
        var __typename: String? = null
        var missionInformation: MissionInformation? = null

        // Ends at the first result other than 0; the remaining fields are left for the fragment
        // adapter after the rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        }

        // the fragment is read again from the start of the object
        reader.rewind()
        // This runs on every read with no type condition, so the fragment is always filled from
        // whatever the object holds.
        missionInformation = MissionInformationAdapter.fromJson(reader, customScalarAdapters)

        // __typename!! throws NullPointerException when the key was never read.
        return RewardMissionItem(
                typename = __typename!!,
                missionInformation = missionInformation,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardMissionItem) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        MissionInformationAdapter.RESPONSE_NAMES
        MissionInformationAdapter.toJson(writer, customScalarAdapters, value.missionInformation)

    }
}
