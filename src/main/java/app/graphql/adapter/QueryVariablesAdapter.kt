package app.graphql.adapter

import app.graphql.NotificationHistoriesV3Query
import app.graphql.adapter2.PaginationInputAdapter2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object QueryVariablesAdapter : Adapter<NotificationHistoriesV3Query> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationHistoriesV3Query {
        // These variables are only written; reading them always throws.
        error("Input type used in output position")
    }


    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationHistoriesV3Query) {
        // Only variables that were explicitly set are written
        if (value.screenDensity is Optional.Present) {
            writer.name("screenDensity")
            // Present can still wrap null, so an explicit null is sent for screenDensity, unlike
            // Absent, which omits the key.
            PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.screenDensity)
        }
        if (value.domain is Optional.Present) {
            writer.name("domain")
            PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.domain)
        }
        if (value.pagination is Optional.Present) {
            writer.name("pagination")
            // When present, pagination is written as a nested object through
            // PaginationInputAdapter2.
            PresentAdapter(NullableAdapter(ObjectAdapter(PaginationInputAdapter2, false))).toJson(writer, customScalarAdapters, value.pagination)
        }
    }
}
