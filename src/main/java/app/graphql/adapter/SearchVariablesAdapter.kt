/*
 * Writes the variables of two queries as JSON. One overload takes SkillsV2Query (pagination and
 * keyword), the other CommunityGroupSearchQuery (name and filter). Each overload checks every
 * Optional on its own and adds a name and value only when that Optional is Present.
 */
package app.graphql.adapter

import app.graphql.SkillsV2Query
import app.graphql.CommunityGroupSearchQuery
import app.graphql.adapter2.PaginationInputAdapter
import app.graphql.adapter2.PaginationInputAdapter2
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import x5.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object SearchVariablesAdapter {
    /**
     * Each variable is written only when its value is a Optional.Present. Otherwise neither its name nor
     * its value appears.
     */
    fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkillsV2Query) {
        if (value.pagination is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("pagination")
            // A Present holding null still gets through the check, and nullable() then writes
            // "pagination": null, which is different from leaving the variable out.
            ObjectAdapter(PaginationInputAdapter2, false).nullable().present().toJson(writer, customScalarAdapters, value.pagination)
        }
        if (value.keyword is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("keyword")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.keyword)
        }
    }

    /** communityGroupSearch($name: String, $filter: CommonFilter): each written only when present. */
    fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityGroupSearchQuery) {
        if (value.name is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("name")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
        }
        if (value.filter is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("filter")
            // The filter is written by PaginationInputAdapter, while the SkillsV2Query pagination
            // above uses PaginationInputAdapter2.
            ObjectAdapter(PaginationInputAdapter, false).nullable().present().toJson(writer, customScalarAdapters, value.filter)
        }
    }
}
