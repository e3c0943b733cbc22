/*
 * Writes the variables of CommunityFeedsV4Query as JSON object fields: communityId first, then
 * filter and type when given. It writes only, has no reading counterpart, and does not open or
 * close the enclosing object.
 */
package app.graphql.adapter

import app.graphql.CommunityFeedsV4Query
import app.graphql.adapter2.PaginationInputAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.StringAdapter
import x5.present
import com.apollographql.apollo3.api.CustomScalarAdapters

object CommunityFilterInputAdapter {
    /**
     * communityId is always written. filter and type are written only when they are Optional.Present;
     * otherwise the key is omitted too.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityFeedsV4Query) {

        writer.name("communityId")
        // communityId goes through StringAdapter with no nullable wrapper around it.
        StringAdapter.toJson(writer,customScalarAdapters,value.communityId)

        // The test looks only at the Optional wrapper, not at what it contains.
        if (value.filter is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("filter")
            androidx.activity.z_2.s(PaginationInputAdapter,false).toJson(writer,customScalarAdapters,value.filter)
        }

        if (value.type is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("type")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.type)
        }

    }
}
