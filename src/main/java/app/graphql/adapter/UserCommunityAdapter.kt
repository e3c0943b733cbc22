package app.graphql.adapter

import app.graphql.GetVacancySectionsV2Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Converts a GetVacancySectionsV2Query.VacancySectionsV2 with keys id, displayName and
 * isLoadVacancies. The boolean goes through BooleanAdapter and the other two through
 * StringAdapter.
 */
object UserCommunityAdapter: Adapter<GetVacancySectionsV2Query.VacancySectionsV2> {
    /**
     * Index 2 is isLoadVacancies, so adding a key before it means renumbering the when branches.
     */
    val RESPONSE_NAMES = listOf("id", "displayName", "isLoadVacancies")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVacancySectionsV2Query.VacancySectionsV2 {
        var id: String? = null
        var displayName: String? = null
        var isLoadVacancies: Boolean? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> isLoadVacancies = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return GetVacancySectionsV2Query.VacancySectionsV2(
            id = id,
            displayName = displayName,
            isLoadVacancies = isLoadVacancies,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVacancySectionsV2Query.VacancySectionsV2) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("displayName")
        StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("isLoadVacancies")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isLoadVacancies)
    }

}
