package app.graphql.adapter

import app.graphql.GetJobSpecializationRolesV2Query
import app.graphql.adapter2.PaginationInputAdapter2
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object SearchVariablesAdapter2 {
    /**
     * Each variable is written only when its Optional is Present. An Absent one emits neither name
     * nor value, so the key is left out of the JSON entirely. Keys always come out in this fixed
     * order.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetJobSpecializationRolesV2Query) {
        val optionalPagination = value.pagination
        if (optionalPagination is Optional.Present) {
            writer.name("pagination")
            PresentAdapter(NullableAdapter(PaginationInputAdapter2, false)).toJson(writer, customScalarAdapters, optionalPagination)
        }
        val optionalKeyword = value.keyword
        if (optionalKeyword is Optional.Present) {
            writer.name("keyword")
            PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, optionalKeyword)
        }
        val optionalPositionsIds = value.positionsIds
        if (optionalPositionsIds is Optional.Present) {
            writer.name("positionsIds")
            // positionsIds is serialised as a JSON list of strings.
            PresentAdapter(ListAdapter(StringAdapter)).toJson(writer, customScalarAdapters, optionalPositionsIds)
        }
        val optionalExcludeOther = value.excludeOther
        if (optionalExcludeOther is Optional.Present) {
            writer.name("excludeOther")
            PresentAdapter(NullableBooleanAdapter).toJson(writer, customScalarAdapters, optionalExcludeOther)
        }
    }
}
