/*
 * Decodes one mission item in two passes over the same JSON object. The first pass reads
 * __typename. The reader is then rewound so that MissionInformationAdapter can read the whole
 * object again as the fragment. Encoding writes __typename and then lets that adapter write the
 * fragment's fields into the same object. The reader must therefore be able to go back to the
 * object's start.
 */
package app.graphql.adapter

import app.community.MissionInformationAdapter
import app.graphql.VacancySectionDetailsByIdV3AndMissionFeedQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.StringAdapter

/**
 * One mission of the reward missions feed of the section-and-missions query: __typename, then the
 * same object read again as the MissionInformation fragment.
 */
object MissionListItemAdapter : Adapter<VacancySectionDetailsByIdV3AndMissionFeedQuery.List1> {
    private val FIELD_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): VacancySectionDetailsByIdV3AndMissionFeedQuery.List1 {
        var typename: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The loop above has consumed the object, so the fragment adapter must start again from
        // the object's first field.
        reader.rewind()
        val mission = MissionInformationAdapter.fromJson(reader, customScalarAdapters)
        // A response without __typename ends here with an IllegalStateException.
        return VacancySectionDetailsByIdV3AndMissionFeedQuery.List1(checkNotNull(typename) { "__typename is missing" }, mission)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VacancySectionDetailsByIdV3AndMissionFeedQuery.List1,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        MissionInformationAdapter.toJson(writer, customScalarAdapters, value.missionInformation)
    }
}
