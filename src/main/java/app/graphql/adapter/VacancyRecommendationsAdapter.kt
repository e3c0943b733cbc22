/*
 * Maps the top-level data of VacancyPositionRecommendationsQuery: one optional list whose items
 * are each parsed and written by NamedEntityAdapter3. Both fromJson and toJson build the same
 * chain, a nullable list of obj() items, so the written shape matches what is read.
 */
package app.graphql.adapter

import app.graphql.VacancyPositionRecommendationsQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object VacancyRecommendationsAdapter : Adapter<VacancyPositionRecommendationsQuery.Data> {
    val RESPONSE_NAMES = listOf("vacancyPositionRecommendations")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): VacancyPositionRecommendationsQuery.Data {
        var vacancyPositionRecommendations: List<VacancyPositionRecommendationsQuery.VacancyPositionRecommendation>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Only the list itself is wrapped in nullable. Each item goes through
                // NamedEntityAdapter3.obj() with no nullable wrapper of its own.
                0 -> vacancyPositionRecommendations = Adapters.nullable(Adapters.list(NamedEntityAdapter3.obj())).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // An absent key and an explicit null both leave vacancyPositionRecommendations null here.
        return VacancyPositionRecommendationsQuery.Data(
                vacancyPositionRecommendations = vacancyPositionRecommendations
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VacancyPositionRecommendationsQuery.Data) {
        writer.name("vacancyPositionRecommendations")
        Adapters.nullable(Adapters.list(NamedEntityAdapter3.obj())).toJson(writer, customScalarAdapters, value.vacancyPositionRecommendations)
    }
}
