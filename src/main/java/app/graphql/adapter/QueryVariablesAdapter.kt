/*
 * Serialises the variables of NotificationHistoriesV3Query (screenDensity, domain and pagination)
 * into a JSON writer; reading them back is not supported. Each variable is an Optional and is
 * written only when present, with pagination delegated to PaginationInputAdapter2.
 */
package app.graphql.adapter

import app.graphql.NotificationHistoriesV3Query
import app.graphql.adapter2.PaginationInputAdapter2
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import x5.optional

object QueryVariablesAdapter : Adapter<NotificationHistoriesV3Query> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationHistoriesV3Query {
        // Always throws IllegalStateException, so this adapter can only be used for writing.
        error("Input type used in output position")
    }


    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationHistoriesV3Query) {
        // Only variables that were explicitly set are written
        if (value.screenDensity is Optional.Present) {
            writer.name("screenDensity")
            // Optional.Present(null) still writes the key, passing null to the nullable string
            // adapter; only Optional.Absent leaves the key out.
            Adapters.optional(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters, value.screenDensity)
        }
        if (value.domain is Optional.Present) {
            writer.name("domain")
            Adapters.optional(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters, value.domain)
        }
        if (value.pagination is Optional.Present) {
            // The name must be written before the value; pagination is a nested object handled by
            // PaginationInputAdapter2 inside the optional and nullable wrappers.
            writer.name("pagination")
            Adapters.optional(Adapters.nullable(ObjectAdapter(PaginationInputAdapter2, false))).toJson(writer, customScalarAdapters, value.pagination)
        }
    }

    /** The variables under the name NotificationHistoriesV3Query writes them by. */
    fun writeOptionalFields(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationHistoriesV3Query) =
        toJson(writer, customScalarAdapters, value)
}
