/*
 * Maps the data object of GetEducationInstitutionListViewQuery to and from JSON. Its only field,
 * educationInstitutions, is an optional array of optional objects, and IdNameAdapter2 handles each
 * item.
 */
package app.graphql.adapter

import app.graphql.GetEducationInstitutionListViewQuery
import app.graphql.IdName
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object EducationInstitutionsAdapter : Adapter<GetEducationInstitutionListViewQuery.Data> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetEducationInstitutionListViewQuery.Data {
        var educationInstitutions
                : List<IdName?>? =
            null
        while (true) {
            // Only index 0 is known, and any other result ends the loop, so the list stays null
            // when the key is absent.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> educationInstitutions =
                    ObjectAdapter(IdNameAdapter2, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        // Null entries are kept in the list exactly as received.
        return GetEducationInstitutionListViewQuery.Data(educationInstitutions)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetEducationInstitutionListViewQuery.Data
    ) {
        // The key is spelled as in RESPONSE_NAMES, so fromJson can read this output back.
        writer.name("educationInstitutions")
            ObjectAdapter(
                IdNameAdapter2,
                false
            ).nullable().list().nullable().toJson(writer, customScalarAdapters, value.educationInstitutions)
    }

    val RESPONSE_NAMES = listOf(
        "educationInstitutions"
    )
}
