/*
 * Maps a vacancy list item whose __typename and vacancy fragment fields sit in the same JSON
 * object. fromJson finds __typename, rewinds, and lets JobAdapter2 read the fragment from the
 * start. toJson writes __typename and then JobAdapter2's fields into that object.
 */
package app.graphql.adapter

import app.community.JobAdapter2
import app.graphql.VacancySectionAndMissionFeedQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object TypenameBodyAdapter : Adapter<VacancySectionAndMissionFeedQuery.VacancyListItem> {
    val keys = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VacancySectionAndMissionFeedQuery.VacancyListItem {
        var typeName: String? = null
        // The rewind below requires a reader that can go back over this object, such as the
        // buffered one an ObjectAdapter with buffering on supplies.
        while (reader.selectName(keys) == 0) {
            typeName = AnyAdapter.fromJson(reader, customScalarAdapters) as String
        }
        // the fragment fields are read from the same object again
        reader.rewind()
        // typeName!! makes __typename required, and without it this throws.
        return VacancySectionAndMissionFeedQuery.VacancyListItem(typeName!!, simplyVacancy = JobAdapter2.fromJson(reader, customScalarAdapters))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VacancySectionAndMissionFeedQuery.VacancyListItem) {
        writer.name(keys[0])
        AnyAdapter.toJson(writer, customScalarAdapters, value.typename)

        JobAdapter2.toJson(writer, customScalarAdapters, value.simplyVacancy)
    }
}
