// The variable writer VacancyInsightByVacancyIdV2Query imports.
package id

import app.graphql.VacancyInsightByVacancyIdV2Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

/** VacancyInsightByVacancyIdV2($lastEducationLevel, $userSkills, $vacancyId, $locationCity, $screenDensity), all required. */
object VacancyInsightByVacancyIdV2Query_VariablesAdapter {
    /**
     * Writes each variable as a name and then its value, in the order lastEducationLevel,
     * userSkills, vacancyId, locationCity, screenDensity; nothing here begins or ends an object,
     * so the caller must already have one open.
     */
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VacancyInsightByVacancyIdV2Query) {
        writer.name("lastEducationLevel")
        StringAdapter.toJson(writer, customScalarAdapters, value.lastEducationLevel)
        writer.name("userSkills")
        // userSkills goes out as a JSON array of strings, one element per entry, so an empty list
        // writes [].
        StringAdapter.list().toJson(writer, customScalarAdapters, value.userSkills)
        writer.name("vacancyId")
        StringAdapter.toJson(writer, customScalarAdapters, value.vacancyId)
        writer.name("locationCity")
        StringAdapter.toJson(writer, customScalarAdapters, value.locationCity)
        writer.name("screenDensity")
        // screenDensity is written as its rawValue string directly, with no adapter.
        writer.value(value.screenDensity.rawValue)
    }
}
