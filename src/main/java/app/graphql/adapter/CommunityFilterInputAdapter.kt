package app.graphql.adapter

import app.graphql.CommunityFeedsV4Query
import app.graphql.adapter2.PaginationInputAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Optional
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object CommunityFilterInputAdapter {
    /**
     * communityId is always written. filter and type are written only when they are Optional.c_2;
     * otherwise the key is omitted too.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityFeedsV4Query) {

        writer.name("communityId")
        d_2.a.toJson(writer,customScalarAdapters,value.communityId)

        if (value.filter is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("filter")
            androidx.activity.z_2.s(PaginationInputAdapter,false).toJson(writer,customScalarAdapters,value.filter)
        }

        if (value.type is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("type")
            d_2.c(d_2.f).toJson(writer, customScalarAdapters, value.type)
        }

    }
}
