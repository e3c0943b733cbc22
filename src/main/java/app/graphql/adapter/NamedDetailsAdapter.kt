/*
 * Converts the HomeCategoryRecommendation object of the home filter search recommendation query to
 * and from JSON. It carries two optional strings, name and displayName, and an optional list of
 * Detail objects whose items may themselves be null. Reading and writing share the same adapter
 * chain for details, so fromJson can read back what toJson emits.
 */
package app.graphql.adapter

import app.graphql.HomeFilterSearchRecommendationQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object NamedDetailsAdapter : Adapter<HomeFilterSearchRecommendationQuery.HomeCategoryRecommendation> {
    val RESPONSE_NAMES = listOf("name", "displayName", "details")
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: HomeFilterSearchRecommendationQuery.HomeCategoryRecommendation
    ) {
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("details")
        // The chain reads inside out: each Detail is an object that may be null, the items form a
        // list, and the whole list may be null. So "details": null yields null, and [null] yields
        // a one-item list holding null.
        ObjectAdapter(HomeFilterSearchRecommendationQuery_DetailAdapter, false).nullable().list().nullable().toJson(
            writer,
            customScalarAdapters,
            value.details
        )
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): HomeFilterSearchRecommendationQuery.HomeCategoryRecommendation {
        var details: List<HomeFilterSearchRecommendationQuery.Detail?>? = null
        var displayName: String? = null
        var name: String? = null
        loop@ while (true) {
            // Branches follow RESPONSE_NAMES: 0 is name, 1 is displayName and 2 is details. Any
            // other result ends the loop, and absent keys stay null.
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> details = ObjectAdapter(HomeFilterSearchRecommendationQuery_DetailAdapter, false).nullable().list().nullable()
                    .fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }
        // The locals are declared in reverse, but the arguments go as name, displayName, details.
        return HomeFilterSearchRecommendationQuery.HomeCategoryRecommendation(
            name,
            displayName,
            details
        )
    }
}
