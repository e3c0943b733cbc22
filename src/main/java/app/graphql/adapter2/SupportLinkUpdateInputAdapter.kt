/*
 * Turns a SupportLinkUpdateInputV2 into a GraphQL input object. The required id is always written
 * first. supportLinkCategoryId and link are added only when they are Optional.Present, so callers
 * can send just the fields they set. Reading the type from JSON always throws.
 */
package app.graphql.adapter2

import app.input.SupportLinkUpdateInputV2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.present

object SupportLinkUpdateInputAdapter : Adapter<SupportLinkUpdateInputV2> {
    /**
     * Writes pairs only; the caller begins and ends the object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SupportLinkUpdateInputV2) {
        writer.name("id")
        // The JSON key is id, but the value comes from supportLinkId.
        StringAdapter.toJson(writer, customScalarAdapters, value.supportLinkId)

        val supportLinkCategoryId = value.supportLinkCategoryId
        // If the category is Absent, the key is omitted rather than sent as null. For example, id
        // plus a Present link produces two keys.
        if (supportLinkCategoryId is Optional.Present) {
            writer.name("supportLinkCategoryId")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, supportLinkCategoryId)
        }
        val link = value.link
        if (link is Optional.Present) {
            writer.name("link")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, link)
        }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SupportLinkUpdateInputV2 {
        throw IllegalStateException("Input type used in output position")
    }
}
