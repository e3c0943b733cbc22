/*
 * Serialises the variables of GetCommunityVideosV2Query into JSON and refuses to deserialise them.
 * toJson writes each Optional variable only when it is Optional.Present. An absent variable is
 * left out of the output, while a present null is written as JSON null. filter is always written,
 * as a nested object, and names appear in the order of the code below.
 */
package app.graphql.adapter

import app.graphql.GetCommunityVideosV2Query
import app.graphql.adapter2.PaginationInputAdapter
import app.graphql.adapter2.ApplicationStatusAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object VideoFilterInputAdapter : Adapter<GetCommunityVideosV2Query> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommunityVideosV2Query {
        // Only the write direction is meaningful for these variables, so any read attempt fails at
        // once.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCommunityVideosV2Query) {
        val communityVideoCategoryId = value.communityVideoCategoryId
        if (communityVideoCategoryId is Optional.Present) {
            writer.name("communityVideoCategoryId")
            // present() unwraps the Optional, and the list adapter writes a JSON array whose
            // entries may be null; for example, Present(listOf("a", null)) becomes ["a",null].
            NullableStringAdapter.list().nullable().present(
            ).toJson(writer, customScalarAdapters, communityVideoCategoryId)
        }

        val isBookmarked = value.isBookmarked
        if (isBookmarked is Optional.Present) {
            writer.name("isBookmarked")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, isBookmarked)
        }

        val exclude = value.exclude
        if (exclude is Optional.Present) {
            writer.name("exclude")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, exclude)
        }

        writer.name("filter")
        // Unlike the optional variables, filter has no Present check, and the braces are written
        // here around the output of PaginationInputAdapter.
        writer.beginObject()
        PaginationInputAdapter.toJson(writer, customScalarAdapters, value.filter)
        writer.endObject()

        val sortBy = value.sortBy
        if (sortBy is Optional.Present) {
            writer.name("sortBy")
            ApplicationStatusAdapter.nullable().present().toJson(writer, customScalarAdapters, sortBy)
        }

        val keyword = value.keyword
        if (keyword is Optional.Present) {
            writer.name("keyword")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, keyword)
        }
    }
}
