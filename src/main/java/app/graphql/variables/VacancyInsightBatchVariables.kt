// The variable writer VacancyInsightBatchV2Query imports.
package app.graphql.variables

import app.graphql.VacancyInsightBatchV2Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

/** VacancyInsightBatchV2($ids: [ID!]!, $lastEducationLevel: String!, $locationCity: String!, $userSkills: [String!]!). */
fun writeVacancyInsightBatchV2Variables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VacancyInsightBatchV2Query) {
    // Writes the four variables as name and value pairs in a fixed order, with no beginObject or
    // endObject, so the caller must already have opened the enclosing JSON object.
    writer.name("ids")
    // ids and userSkills go through a list of nullable strings, so a null element is written as
    // JSON null rather than rejected.
    NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.ids)
    writer.name("lastEducationLevel")
    // StringAdapter takes a non-null String, so lastEducationLevel and locationCity are always
    // written as strings.
    StringAdapter.toJson(writer, customScalarAdapters, value.lastEducationLevel)
    writer.name("locationCity")
    StringAdapter.toJson(writer, customScalarAdapters, value.locationCity)
    writer.name("userSkills")
    NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.userSkills)
}
