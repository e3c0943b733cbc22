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
import x5.N0
import x5.e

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
                writer.N0("filter")
                z_2.s(PaginationInputAdapter, false).e(writer, customScalarAdapters, it)
            }
        }
        value.filters.let {
            if (it is Optional.Present) {
                writer.N0("filters")
                // This chain has to stay in step with the declared type of filters.
                Adapters.c(Adapters.b(Adapters.a(ObjectAdapter(KeyValueInputAdapter, false)))).e(writer, customScalarAdapters, it)
            }
        }
        value.isArchive.let {
            if (it is Optional.Present) {
                writer.N0("isArchive")
                Adapters.c(Adapters.i).e(writer, customScalarAdapters, it)
            }
        }
    }
}
