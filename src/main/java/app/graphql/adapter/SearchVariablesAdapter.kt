package app.graphql.adapter

import app.graphql.SkillsV2Query
import app.graphql.adapter2.PaginationInputAdapter2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object SearchVariablesAdapter {
    /**
     * Each variable is written only when its value is a Optional.Present. Otherwise neither its name nor
     * its value appears.
     */
    fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkillsV2Query) {
        if (value.pagination is Optional.Present) {
            writer.name("pagination")
            PresentAdapter(NullableAdapter(ObjectAdapter(PaginationInputAdapter2, false))).toJson(writer, customScalarAdapters, value.pagination)
        }
        if (value.keyword is Optional.Present) {
            writer.name("keyword")
            PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.keyword)
        }
    }
}
