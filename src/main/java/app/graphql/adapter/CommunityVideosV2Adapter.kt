/*
 * Reads and writes the top-level data of GetCommunityVideosV2Query, which has the single field
 * communityVideosV2. The nested object is handled by CommunityVideosV2ResultAdapter, wrapped with
 * obj() for object braces and with nullable so that JSON null maps to null.
 */
package app.graphql.adapter

import app.graphql.GetCommunityVideosV2Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object CommunityVideosV2Adapter : Adapter<GetCommunityVideosV2Query.Data> {
    val RESPONSE_NAMES = listOf("communityVideosV2")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetCommunityVideosV2Query.Data {
        var communityVideosV2: GetCommunityVideosV2Query.CommunityVideosV2? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A JSON null yields null here, and if the name never appears the field also stays
                // null.
                0 -> communityVideosV2 = Adapters.nullable(CommunityVideosV2ResultAdapter.obj())
                    .fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }

        return GetCommunityVideosV2Query.Data(
            communityVideosV2 = communityVideosV2
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetCommunityVideosV2Query.Data
    ) {
        writer.name("communityVideosV2")
        // When value.communityVideosV2 is null, the nullable wrapper writes JSON null under the
        // name instead of an object.
        Adapters.nullable(CommunityVideosV2ResultAdapter.obj())
            .toJson(writer, customScalarAdapters, value.communityVideosV2)
    }
}
