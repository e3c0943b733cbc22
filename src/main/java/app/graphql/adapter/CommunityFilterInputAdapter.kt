package app.graphql.adapter

import app.graphql.CommunityFeedsV4Query
import app.graphql.adapter2.PaginationInputAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object CommunityFilterInputAdapter {
    /**
     * communityId is always written. filter and type are written only when they are Optional.Present;
     * otherwise the key is omitted too.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityFeedsV4Query) {

        writer.name("communityId")
        StringAdapter.toJson(writer, customScalarAdapters,value.communityId)

        if (value.filter is Optional.Present) {
            writer.name("filter")
            androidx.activity.z_2.s(PaginationInputAdapter,false).toJson(writer, customScalarAdapters,value.filter)
        }

        if (value.type is Optional.Present) {
            writer.name("type")
            PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.type)
        }

    }
}
