/*
 * Converts a community group found by home section id, with its id, image, name and member total,
 * to and from JSON for the community group home section query. The query is imported under a
 * shorter alias. The three strings use the nullable string adapter, and totalMembers uses the
 * nullable int adapter. Writing emits every key in RESPONSE_NAMES order; reading gathers values
 * key by key and constructs the group when no known key remains.
 */
package app.graphql.adapter

import app.graphql.GetCommunityGroupHomeSectionIdQuery as CommunityGroupHomeSectionIdQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object GroupInfoAdapter: Adapter<CommunityGroupHomeSectionIdQuery.CommunityGroupByHomeSectionId> {
    /**
     * Positions 0 to 3 here are the branch numbers in fromJson, so totalMembers must stay at index
     * 3.
     */
    val RESPONSE_NAMES = listOf("id","image","name","totalMembers")
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CommunityGroupHomeSectionIdQuery.CommunityGroupByHomeSectionId
    ) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("image")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("totalMembers")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalMembers)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CommunityGroupHomeSectionIdQuery.CommunityGroupByHomeSectionId {
        var id: String? = null
        var image: String? = null
        var name: String? = null
        var totalMembers: Int? = null

        // A response holding only name and totalMembers yields a group whose id and image are
        // null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                 0 -> {
                     id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                 }
                 1 -> {
                     image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                 }
                 2 -> {
                     name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                 }
                 3 -> {
                     totalMembers = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                 }
                 else -> {
                     // Named arguments let the order differ from RESPONSE_NAMES without any risk
                     // of swapping the three string fields.
                     return CommunityGroupHomeSectionIdQuery.CommunityGroupByHomeSectionId(
                         totalMembers = totalMembers,
                         id = id,
                         image = image,
                         name = name
                     )
                 }
            }
        }
    }

}
