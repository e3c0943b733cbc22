/*
 * Converts GetPersonalDataSubmissionQuery.GetPersonalDataSubmissionData to and from JSON. Its one
 * field, profile, is a nested object passed to PersonalDataProfileAdapter through obj() and
 * nullable(). Neither method opens or closes the surrounding object, so its braces come from the
 * caller.
 */
package app.graphql.adapter

import app.graphql.GetPersonalDataSubmissionQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProfileDataAdapter : Adapter<GetPersonalDataSubmissionQuery.GetPersonalDataSubmissionData> {

    val responseNames = listOf("profile")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetPersonalDataSubmissionQuery.GetPersonalDataSubmissionData
    ) {
        writer.name("profile")
        PersonalDataProfileAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetPersonalDataSubmissionQuery.GetPersonalDataSubmissionData {
        // Profile2 is the type PersonalDataProfileAdapter returns. It stays null when the response
        // has no profile key or holds a JSON null.
        var profile: GetPersonalDataSubmissionQuery.Profile2? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> profile = PersonalDataProfileAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetPersonalDataSubmissionQuery.GetPersonalDataSubmissionData(profile)
    }

}
