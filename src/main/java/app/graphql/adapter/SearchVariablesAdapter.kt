package app.graphql.adapter

import app.graphql.SkillsV2Query
import app.graphql.CommunityGroupSearchQuery
import app.graphql.adapter2.PaginationInputAdapter
import app.graphql.adapter2.PaginationInputAdapter2
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Optional
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object SearchVariablesAdapter {
    /**
     * Each variable is written only when its value is a Optional.c_2. Otherwise neither its name nor
     * its value appears.
     */
    fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkillsV2Query) {
        if (value.pagination is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("pagination")
            d_2.c(d_2.b(ObjectAdapter(PaginationInputAdapter2, false))).toJson(writer, customScalarAdapters, value.pagination)
        }
        if (value.keyword is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("keyword")
            d_2.c(d_2.f).toJson(writer, customScalarAdapters, value.keyword)
        }
    }

    /** communityGroupSearch($name: String, $filter: CommonFilter): each written only when present. */
    fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityGroupSearchQuery) {
        if (value.name is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("name")
            d_2.c(d_2.f).toJson(writer, customScalarAdapters, value.name)
        }
        if (value.filter is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("filter")
            d_2.c(d_2.b(ObjectAdapter(PaginationInputAdapter, false))).toJson(writer, customScalarAdapters, value.filter)
        }
    }
}
