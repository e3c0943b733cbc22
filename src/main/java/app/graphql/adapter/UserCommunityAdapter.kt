/*
 * Converts a vacancy section of GetVacancySectionsV2Query between JSON and VacancySection2. The
 * section consists of an id, a display name and a boolean isLoadVacancies. fromJson fills the
 * three locals as their keys are matched, and toJson writes them back in the same order.
 */
package app.graphql.adapter

import app.graphql.GetVacancySectionsV2Query
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters

object UserCommunityAdapter: Adapter<GetVacancySectionsV2Query.VacancySection2> {
    /**
     * Index 2, isLoadVacancies, is the only field decoded with BooleanAdapter; the other two are
     * decoded as strings.
     */
    val RESPONSE_NAMES = listOf("id", "displayName", "isLoadVacancies")
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetVacancySectionsV2Query.VacancySection2 {
        var id: String? = null
        var displayName: String? = null
        var isLoadVacancies: Boolean? = null

        // Example: input holding only displayName and isLoadVacancies yields indexes 1 and 2, so
        // id stays null in the result.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> displayName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> isLoadVacancies = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return GetVacancySectionsV2Query.VacancySection2(
            id = id,
            displayName = displayName,
            isLoadVacancies = isLoadVacancies,
        )
    }

    /**
     * Emits three name/value pairs inside an object that the caller has already opened. Null
     * values are passed to the adapters rather than skipped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVacancySectionsV2Query.VacancySection2) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("displayName")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("isLoadVacancies")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isLoadVacancies)
    }

}
