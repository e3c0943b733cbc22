package app.graphql.adapter

import app.graphql.JobApplicationsV2Query
import app.graphql.adapter2.KeyValueInputAdapter
import app.graphql.adapter2.PaginationInputAdapter
import androidx.activity.z_2
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional

/**
 * Writes the variables of JobApplicationsV2Query.
 */
object FilterVariablesAdapter {
    fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: JobApplicationsV2Query,
    ) {
        // Only Optional.Present values are written. An absent variable emits neither its name nor
        // a value.
        value.filter.let {
            if (it is Optional.Present) {
                writer.name("filter")
                z_2.s(PaginationInputAdapter, false).toJson(writer, customScalarAdapters, it)
            }
        }
        value.filters.let {
            if (it is Optional.Present) {
                writer.name("filters")
                // This chain has to stay in step with the declared type of filters.
                Adapters.c(Adapters.b(Adapters.a(ObjectAdapter(KeyValueInputAdapter, false)))).toJson(writer, customScalarAdapters, it)
            }
        }
        value.isArchive.let {
            if (it is Optional.Present) {
                writer.name("isArchive")
                Adapters.c(Adapters.i).toJson(writer, customScalarAdapters, it)
            }
        }
    }
}
