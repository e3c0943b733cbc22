/*
 * Parses each list entry in two passes over the same JSON object. The first pass only looks for
 * __typename. Then the reader rewinds so JobAdapter2 parses the whole object as the fragment.
 * Writing emits __typename and then lets JobAdapter2 add the fragment's fields to the same object.
 */
package app.graphql.adapter

import app.community.JobAdapter2
import app.graphql.VacancySectionDetailsByIdV3AndMissionFeedQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.StringAdapter

/**
 * One vacancy of the section list of the section-and-missions query: __typename, then the same
 * object read again as the simplyVacancy fragment (as TypedFragmentAdapter does for the section query).
 */
object TypenameAdapter6 : Adapter<VacancySectionDetailsByIdV3AndMissionFeedQuery.List> {
    private val FIELD_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): VacancySectionDetailsByIdV3AndMissionFeedQuery.List {
        var typename: String? = null
        while (true) {
            // selectName gives 0 only for __typename, and any other result ends the loop.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewinding sends the reader back to the start of the object so JobAdapter2 sees every
        // field. Without it, the fragment would begin after the fields already consumed.
        reader.rewind()
        val vacancy = JobAdapter2.fromJson(reader, customScalarAdapters)
        // If no __typename was found, checkNotNull throws IllegalStateException with this message.
        return VacancySectionDetailsByIdV3AndMissionFeedQuery.List(checkNotNull(typename) { "__typename is missing" }, vacancy)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VacancySectionDetailsByIdV3AndMissionFeedQuery.List,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No object is opened or closed here, so the fragment's fields follow __typename in the
        // surrounding object.
        JobAdapter2.toJson(writer, customScalarAdapters, value.simplyVacancy)
    }
}
