/*
 * Converts a video category of the community video category query, made of id, name and
 * displayName strings, to and from JSON. Every field is nullable and goes through the nullable
 * string adapter in both directions. The write order matches RESPONSE_NAMES.
 */
package app.graphql.adapter

import app.graphql.CommunityVideoCategoryQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ProfileInfoAdapter: Adapter<CommunityVideoCategoryQuery.CommunityVideoCategory> {
    /**
     * selectName answers with an index into this list: name is 1 and displayName is 2, matching
     * the branches in fromJson.
     */
    val RESPONSE_NAMES = listOf("id","name","displayName")
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CommunityVideoCategoryQuery.CommunityVideoCategory
    ) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CommunityVideoCategoryQuery.CommunityVideoCategory {
        var id: String? = null
        var name: String? = null
        var displayName: String? = null

        // Keys may come in any order. The loop ends when selectName returns no index from the
        // list, and fields never seen stay null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                2 -> {
                    displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> {
                    return CommunityVideoCategoryQuery.CommunityVideoCategory(
                        id = id,
                        name = name,
                        displayName = displayName
                    )
                }
            }
        }
    }
}
