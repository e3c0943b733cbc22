/*
 * Maps a recommended vacancy position to and from JSON with three optional strings: id, name and
 * displayName. fromJson accepts them in any order and builds the model from whatever it found, and
 * toJson writes all three back in list order, nulls included.
 */
package app.graphql.adapter

import app.graphql.VacancyPositionRecommendationsQuery.VacancyPositionRecommendation
import app.graphql.util.FieldNameLists as CommonUtils

object NamedEntityAdapter3 : Adapter<VacancyPositionRecommendation> {
    val RESPONSE_NAMES = CommonUtils.listOf("id", "name", "displayName")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): VacancyPositionRecommendation {
        var id: String? = null
        var name: String? = null
        var displayName: String? = null

        // For input {"displayName":"A","id":"1"}, selectName gives 2 and then 0, and the next
        // result, which matches no branch, ends the loop with name left null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.string2.fromJson(reader, customScalarAdapters)
                1 -> name = Adapters.string2.fromJson(reader, customScalarAdapters)
                2 -> displayName = Adapters.string2.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return VacancyPositionRecommendation(id, name, displayName)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VacancyPositionRecommendation) {
        writer.name("id")
        Adapters.string2.toJson(writer, customScalarAdapters, value.id)

        writer.name("name")
        Adapters.string2.toJson(writer, customScalarAdapters, value.name)

        writer.name("displayName")
        Adapters.string2.toJson(writer, customScalarAdapters, value.displayName)


    }
}
