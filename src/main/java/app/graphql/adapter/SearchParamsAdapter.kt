/*
 * Serializes the variables of JobSpecializationRolesQuery for sending; fromJson always throws
 * IllegalStateException, so they cannot be read back. write checks pagination, keyword,
 * positionName and excludeOther in that order. It writes a name and value only for
 * Optional.Present, so an Absent variable is missing from the JSON rather than being sent. Pairs
 * go into an object that the caller must already have opened.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Optional
import app.graphql.JobSpecializationRolesQuery
import app.graphql.adapter2.PaginationInputAdapter2
import app.input.Pagination

object SearchParamsAdapter : Adapter<JobSpecializationRolesQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): JobSpecializationRolesQuery {
        throw IllegalStateException("an adapter for the input type was used in an output")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: JobSpecializationRolesQuery
    ) {
        write(writer, customScalarAdapters, value)
    }

    // Writes only the variables that are present.
    @JvmStatic
    fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: JobSpecializationRolesQuery
    ){ value.pagination.let { pagination ->
        if (pagination is Optional.Present<Pagination?>) {
            writer.name("pagination")
            Adapters.c(
                Adapters.b(
                    ObjectAdapter(
                        PaginationInputAdapter2, false
                    )
                )
            ).toJson(writer, customScalarAdapters, pagination)
        }
    }
        value.keyword.let { keyword ->
            if (keyword is Optional.Present<String?>) {
                writer.name("keyword")
                Adapters.c(Adapters.f).toJson(writer, customScalarAdapters, keyword)
            }
        }
        value.positionName.let { positionName ->
            if (positionName is Optional.Present<String?>) {
                writer.name("positionName")
                Adapters.c(Adapters.f).toJson(writer, customScalarAdapters, positionName)
            }
        }
        // Example: if excludeOther is Optional.Present(true) and the others are Absent, the output
        // is a single excludeOther pair, written through Adapters.i.
        value.excludeOther.let { excludeOther ->
            if (excludeOther is Optional.Present<Boolean?>) {
                writer.name("excludeOther")
                Adapters.c(Adapters.i).toJson(writer, customScalarAdapters, excludeOther)
            }
        }
    }
}
