/*
 * Serializes the variables of VacancyPositionsQuery, keyword and pagination, into JSON; reading
 * them back is not supported, and fromJson always throws. Each variable is an Optional, and only
 * Present ones are written, so an Absent variable leaves no key at all in the output.
 */
package app.graphql.adapter

import app.graphql.VacancyPositionsQuery
import app.graphql.adapter2.PaginationInputAdapter2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object SearchOptionsAdapter : Adapter<VacancyPositionsQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): VacancyPositionsQuery {
        throw UnsupportedOperationException()
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VacancyPositionsQuery
    ) {
        val keyword = value.keyword
        // Absent skips both the name and the value, while Present holding null still writes
        // keyword followed by a JSON null.
        if (keyword is Optional.Present) {
            writer.name("keyword")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, keyword)
        }
        val pagination = value.pagination
        if (pagination is Optional.Present) {
            writer.name("pagination")
            // present() unwraps the Optional, nullable() allows a null inside it, and obj() writes
            // the braces around the object that PaginationInputAdapter2 fills.
            PaginationInputAdapter2.obj().nullable().present().toJson(writer, customScalarAdapters, pagination)
        }
    }
}
