/*
 * Writes the variables of GetCommunityGroupsV3Query as JSON name–value pairs into an object the
 * caller has opened. Each variable is an Optional and is written only when it is Present, so an
 * Absent variable is left out of the output entirely. This object has no reading side.
 */
package app.graphql.adapter

import app.graphql.adapter2.KindEnumAdapter
import app.graphql.adapter2.PaginationInputAdapter
import com.apollographql.apollo3.api.Optional
import app.graphql.GetCommunityGroupsV3Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import x5.optional

object CommunityVideosFilterAdapter {
    fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetCommunityGroupsV3Query
    ) {
        // The Present check comes before writer.name, so an Absent variable emits neither its name
        // nor its value.
        if (value.keyword is Optional.Present) {
            writer.name("keyword")
            Adapters.optional(Adapters.StringAdapter)
                .toJson(writer, customScalarAdapters, value.keyword)
        }

        if (value.filter is Optional.Present) {
            writer.name("filter")
            // filter and sortBy are wrapped in nullable, so Present(null) is written as JSON null,
            // while keyword, priority and isHideJoined use adapters without that wrapper.
            Adapters.optional(Adapters.nullable(PaginationInputAdapter.obj()))
                .toJson(writer, customScalarAdapters, value.filter)
        }

        if (value.sortBy is Optional.Present) {
            writer.name("sortBy")
            Adapters.optional(Adapters.nullable(KindEnumAdapter)).toJson(writer, customScalarAdapters,
                value.sortBy)
        }

        if (value.priority is Optional.Present) {
            writer.name("priority")
            Adapters.optional(Adapters.StringAdapter).toJson(writer, customScalarAdapters,
                value.priority)
        }

        if (value.isHideJoined is Optional.Present) {
            writer.name("isHideJoined")
            Adapters.optional(Adapters.BooleanAdapter).toJson(writer, customScalarAdapters,
                value.isHideJoined)
        }
    }
}
