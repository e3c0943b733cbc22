package app.graphql.adapter

import app.graphql.GetCommunityGroupsV3Query
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * This writes variables only. The caller must already have opened the enclosing object and must
 * close it.
 */
object CommunityVideosFilterAdapter {
    fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetCommunityGroupsV3Query
    ) {
        // An Absent value is skipped entirely, so the server sees no key at all, which differs
        // from sending an explicit null.
        if (value.keyword is Optional.Present) {
            writer.name("keyword")
            PresentAdapter(StringAdapter)
                .toJson(writer, customScalarAdapters, value.keyword)
        }

        if (value.filter is Optional.Present) {
            writer.name("filter")
            PresentAdapter(NullableAdapter(PaginationInputAdapter.obj()))
                .toJson(writer, customScalarAdapters, value.filter)
        }

        if (value.sortBy is Optional.Present) {
            writer.name("sortBy")
            PresentAdapter(NullableAdapter(KindEnumAdapter)).toJson(writer, customScalarAdapters,
                value.sortBy)
        }

        if (value.priority is Optional.Present) {
            writer.name("priority")
            PresentAdapter(StringAdapter).toJson(writer, customScalarAdapters,
                value.priority)
        }

        if (value.isHideJoined is Optional.Present) {
            writer.name("isHideJoined")
            PresentAdapter(BooleanAdapter).toJson(writer, customScalarAdapters,
                value.isHideJoined)
        }
    }
}
