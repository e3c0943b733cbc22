/*
 * Serialises the variables of the job specialization roles query, writing pagination, keyword,
 * positionsIds and excludeOther in that order, each only when it is Optional.Present. A variable
 * that is not present leaves out both its name and its value. Only name and value pairs are
 * written, so the caller must open the enclosing object before calling write and close it
 * afterwards.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Optional
import app.graphql.GetJobSpecializationRolesV2Query
import app.graphql.adapter2.PaginationInputAdapter2
import com.apollographql.apollo3.api.list
import x5.present

object SearchVariablesAdapter2 {
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetJobSpecializationRolesV2Query) {
        val optionalPagination = value.pagination
        if (optionalPagination is Optional.Present) {
            writer.name("pagination")
            Adapters.present(Adapters.notNull(NullableAdapter(PaginationInputAdapter2, false))).toJson(writer, customScalarAdapters, optionalPagination)
        }
        val optionalKeyword = value.keyword
        if (optionalKeyword is Optional.Present) {
            writer.name("keyword")
            Adapters.present(Adapters.string2).toJson(writer, customScalarAdapters, optionalKeyword)
        }
        val optionalPositionsIds = value.positionsIds
        if (optionalPositionsIds is Optional.Present) {
            writer.name("positionsIds")
            // The positionsIds items go through Adapters.string rather than string2, inside a list
            // wrapped in notNull.
            Adapters.present(Adapters.notNull(Adapters.list(Adapters.string))).toJson(writer, customScalarAdapters, optionalPositionsIds)
        }
        val optionalExcludeOther = value.excludeOther
        if (optionalExcludeOther is Optional.Present) {
            writer.name("excludeOther")
            Adapters.present(Adapters.boolean2).toJson(writer, customScalarAdapters, optionalExcludeOther)
        }
    }
}
