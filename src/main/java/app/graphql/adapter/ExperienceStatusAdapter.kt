/*
 * Converts the profile experience section of GetProfileExperienceQuery between JSON and Profile2:
 * a hasNoExperience flag plus a list of experiences whose items WorkExperienceAdapter3 handles.
 */
package app.graphql.adapter

import app.graphql.GetProfileExperienceQuery
import app.graphql.WorkExperience3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object ExperienceStatusAdapter : Adapter<GetProfileExperienceQuery.Profile2> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GetProfileExperienceQuery.Profile2 {
        var flag: Boolean? = null
        var experiences: List<WorkExperience3?>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Index 0 is the "hasNoExperience" key. It is stored as flag and passed as the
                // first constructor argument.
                0 -> flag = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> experiences = ObjectAdapter(WorkExperienceAdapter3, false).nullable().list().nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // filterNotNull removes null items, e.g. [A, null] becomes [A]. A null or missing array
        // stays null.
        return GetProfileExperienceQuery.Profile2(flag, experiences?.filterNotNull())
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetProfileExperienceQuery.Profile2,
    ) {
        // The written key names match RESPONSE_NAMES, so fromJson can read this output. The caller
        // must already have opened the object.
        writer.name("hasNoExperience")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNoExperience)
        writer.name("experiences")
        ObjectAdapter(WorkExperienceAdapter3, false).nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.experiences)
    }

    val RESPONSE_NAMES = listOf("hasNoExperience", "experiences")
}
