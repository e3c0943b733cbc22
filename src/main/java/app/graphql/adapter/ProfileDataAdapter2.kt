/*
 * Converts the profile education query's data object, which carries one optional profile, to and
 * from JSON. EducationsAdapter handles the nested profile, wrapped in obj() to open and close its
 * JSON object and in nullable() so a JSON null maps to a null profile.
 */
package app.graphql.adapter

import app.graphql.GetProfileEducationQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProfileDataAdapter2 : Adapter<GetProfileEducationQuery.ProfileData> {
    val PROFILE_FIELDS = listOf("profile")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetProfileEducationQuery.ProfileData
    ) {
        writer.name("profile")
        EducationsAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.profile)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetProfileEducationQuery.ProfileData {
        var profile: GetProfileEducationQuery.Profile2? = null
        // profile stays null when the key is absent or its value is JSON null.
        while (true) {
            when (reader.selectName(PROFILE_FIELDS)) {
                0 -> profile = EducationsAdapter.obj().nullable().fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> return GetProfileEducationQuery.ProfileData(profile = profile)
            }
        }
    }
}
