/*
 * Reads a ListItem of VacancySectionDetailsByHomeSectionIdV3Query in two passes over one JSON
 * object. The first pass reads the required __typename. After a rewind, JobAdapter2 reads the
 * whole object again, and its result becomes the item's second field. toJson writes __typename and
 * then lets JobAdapter2 add its fields to the same object.
 */
package app.graphql.adapter

import app.community.JobAdapter2
import app.graphql.VacancySectionDetailsByHomeSectionIdV3Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.StringAdapter

object TypedFragmentAdapter : Adapter<VacancySectionDetailsByHomeSectionIdV3Query.ListItem> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): VacancySectionDetailsByHomeSectionIdV3Query.ListItem {
        var __typename: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // In this pass every other name is skipped; JobAdapter2 reads them after the
                // rewind.
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Go back to the start of the object so the fragment adapter reads the same fields
        reader.rewind()
        // rewind works only on a reader that has buffered this object, as obj(true) provides, so
        // this adapter must be wrapped that way.
        val jobAdapter =
            JobAdapter2.fromJson(reader, customScalarAdapters)

        return VacancySectionDetailsByHomeSectionIdV3Query.ListItem(
            __typename!!,
            jobAdapter,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VacancySectionDetailsByHomeSectionIdV3Query.ListItem,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No name is written before this call, so JobAdapter2's fields sit beside __typename in
        // the same object.
        JobAdapter2.toJson(writer, customScalarAdapters, value.simplyVacancy)
    }

    val FIELD_NAMES = listOf("__typename")
}
