/*
 * Reads and writes one mission list item of the vacancy section and mission feed query as its
 * __typename plus the mission information fields stored in the same JSON object. fromJson scans
 * for __typename, rewinds, and lets MissionInformationAdapter read the object again. toJson writes
 * __typename and then that adapter's fields through the write extension at the end of the file.
 */
package app.graphql.adapter

import app.community.MissionInformationAdapter
import app.graphql.VacancySectionAndMissionFeedQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object TypedDataAdapter : Adapter<VacancySectionAndMissionFeedQuery.MissionListItem> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): VacancySectionAndMissionFeedQuery.MissionListItem {
        var typename: String?=null
        // Only __typename is taken in this pass; the other fields wait for the second read.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                else -> break
            }
        }
        // Restarts the current object so MissionInformationAdapter sees every field, including
        // those this loop passed over.
        reader.rewind()
        val missionInformation = MissionInformationAdapter.fromJson(
            reader,
            customScalarAdapters
        )
        // typename!! throws NullPointerException if the object had no __typename.
        return VacancySectionAndMissionFeedQuery.MissionListItem(
            typename!!,
            missionInformation
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VacancySectionAndMissionFeedQuery.MissionListItem
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // Adds the mission fields to the object that already holds __typename.
        MissionInformationAdapter.write(writer, customScalarAdapters, value.missionInformation)
    }

    val RESPONSE_NAMES = CommonUtils.singletonList2("__typename")
}

/** MissionInformationAdapter's toJson under the name this adapter calls. */
private fun app.community.MissionInformationAdapter.write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.community.MissionInformation) =
    toJson(writer, customScalarAdapters, value)
