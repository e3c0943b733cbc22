/*
 * Turns a SupportLinkCreateInputV2 into a GraphQL input object with three required string fields:
 * userProfileId, supportLinkCategoryId and link. fromJson always throws, because the type is only
 * sent.
 */
package app.graphql.adapter2

import app.input.SupportLinkCreateInputV2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SupportLinkInputAdapter : Adapter<SupportLinkCreateInputV2> {
    /**
     * All three keys are written every time, in this order, through StringAdapter, which takes
     * non-null strings. The caller provides the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SupportLinkCreateInputV2) {
        writer.name("userProfileId")
        StringAdapter.toJson(writer, customScalarAdapters, value.userProfileId)

        writer.name("supportLinkCategoryId")
        StringAdapter.toJson(writer, customScalarAdapters, value.supportLinkCategoryId)

        writer.name("link")
        StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SupportLinkCreateInputV2 {
        throw IllegalStateException("Input type used in output position")
    }

}
