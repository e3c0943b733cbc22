package app.graphql.adapter

import app.graphql.VacancyPositionRecommendationsQuery.VacancyPositionRecommendation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

object NamedEntityAdapter3 : Adapter<VacancyPositionRecommendation> {
    /**
     * Index order here must match the when branches, with 0 for id, 1 for name and 2 for
     * displayName.
     */
    val RESPONSE_NAMES = listOf("id", "name", "displayName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VacancyPositionRecommendation {
        var id: String? = null
        var name: String? = null
        var displayName: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Every field is optional. Absent keys stay null, and no value is checked before
        // construction.
        return VacancyPositionRecommendation(id, name, displayName)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VacancyPositionRecommendation) {
        // Keys are written in RESPONSE_NAMES order, so output re-reads through the same indexes.
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)


    }
}
