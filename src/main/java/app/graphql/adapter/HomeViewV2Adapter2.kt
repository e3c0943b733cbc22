/*
 * Converts the account application info query data to and from JSON. Its homeViewV2 field is
 * delegated to ApplicationDashboardAdapter through a nullable ObjectAdapter, which handles both
 * the nested object and the JSON null case.
 */
package app.graphql.adapter

import app.graphql.GetAccountApplicationInfoQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object HomeViewV2Adapter2: Adapter<GetAccountApplicationInfoQuery.Data> {
    val RESPONSE_NAMES = listOf("homeViewV2")
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetAccountApplicationInfoQuery.Data
    ) {
        writer.name("homeViewV2")
        ObjectAdapter(ApplicationDashboardAdapter, false).nullable().toJson(writer, customScalarAdapters, value.homeViewV2)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetAccountApplicationInfoQuery.Data {
        // Remains null when homeViewV2 is absent or null in the response. If the key appears
        // twice, the later object replaces the first.
        var homeViewV2: GetAccountApplicationInfoQuery.HomeViewV2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> homeViewV2 = ObjectAdapter(ApplicationDashboardAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                else -> return GetAccountApplicationInfoQuery.Data(homeViewV2)
            }
        }
    }

}
