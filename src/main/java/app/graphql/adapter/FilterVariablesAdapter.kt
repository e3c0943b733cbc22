/*
 * Writes the variables of the job applications query into JSON; there is no reading side. Each of
 * the three inputs, filter, filters and isArchive, is an Optional. Its name and value are written
 * only when it is Optional.Present, so an absent input produces no key at all rather than a null.
 */
package app.graphql.adapter

import app.graphql.JobApplicationsV2Query
import app.graphql.adapter2.KeyValueInputAdapter
import app.graphql.adapter2.PaginationInputAdapter
import androidx.activity.z_2
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import x5.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional

object FilterVariablesAdapter {
    fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: JobApplicationsV2Query,
    ) {
        value.filter.let {
            if (it is Optional.Present) {
                writer.name("filter")
                z_2.s(PaginationInputAdapter, false).toJson(writer, customScalarAdapters, it)
            }
        }
        value.filters.let {
            if (it is Optional.Present) {
                writer.name("filters")
                // filters is a nullable list whose items each go through ObjectAdapter around
                // KeyValueInputAdapter.
                ObjectAdapter(KeyValueInputAdapter, false).list().nullable().present().toJson(writer, customScalarAdapters, it)
            }
        }
        value.isArchive.let {
            if (it is Optional.Present) {
                writer.name("isArchive")
                NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, it)
            }
        }
    }
}
