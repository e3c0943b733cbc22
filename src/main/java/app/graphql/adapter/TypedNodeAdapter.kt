/*
 * Builds Vacancy of CommunityFeedByIdViewQuery in two passes over one JSON object. First it picks
 * out __typename, then it rewinds and lets JobAdapter (JobAdapter2 imported under that name) read
 * the same object again into a SimplyVacancy. toJson mirrors this by writing __typename and then
 * JobAdapter's output into the same object.
 */
package app.graphql.adapter

import app.community.JobAdapter2 as JobAdapter
import app.community.SimplyVacancy
import app.graphql.CommunityFeedByIdViewQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object TypedNodeAdapter : Adapter<CommunityFeedByIdViewQuery.Vacancy> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityFeedByIdViewQuery.Vacancy {
        var typename: String? = null
        var simplyVacancy: SimplyVacancy? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // All other keys are skipped on this pass and are read in the second one.
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }
        // Rewind so the fragment adapter reads the same object from the start
        reader.rewind()
        // The reader must support rewind, as one buffered by an ObjectAdapter with buffered true
        // does; JobAdapter then starts again at the object's first member.
        simplyVacancy = JobAdapter.fromJson(reader, customScalarAdapters)

        // A missing __typename key leaves typename null, so the !! on it throws.
        return CommunityFeedByIdViewQuery.Vacancy(
            __typename = typename!!,
            simplyVacancy = simplyVacancy
        )
    }

    @Suppress("DEPRECATION", "UNCHECKED_CAST", "RedundantExplicitType", "LocalVariableName", "EnumValuesSoftDeprecate")
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CommunityFeedByIdViewQuery.Vacancy
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // No beginObject is added around this call, so whatever JobAdapter writes goes into the
        // same object as __typename.
        JobAdapter.toJson(writer, customScalarAdapters, value.simplyVacancy)
    }

    val RESPONSE_NAMES = listOf("__typename")
}
